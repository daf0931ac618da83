/*
 * Holds one cancel-account reason as a title and text, both empty by default.
 */
package com.jaldavan.ebuy.data

data class CancelAccountReason(
    var text: String = "",
    var title: String = ""
)
