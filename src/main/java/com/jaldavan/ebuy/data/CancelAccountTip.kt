/*
 * Holds a cancel-account tip's title and text, both empty by default.
 */
package com.jaldavan.ebuy.data

data class CancelAccountTip(
    var text: String = "",
    var title: String = ""
)
