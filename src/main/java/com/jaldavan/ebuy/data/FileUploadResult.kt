/*
 * Upload result carrying two address strings, fullurl and url, both starting empty.
 */
package com.jaldavan.ebuy.data

data class FileUploadResult(
    var fullurl: String = "",
    var url: String = ""
)
