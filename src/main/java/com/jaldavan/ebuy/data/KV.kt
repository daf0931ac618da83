package com.jaldavan.ebuy.data

/**
 * One name/value pair, such as a goods parameter ("规格" → "500g") or a shop discount line.
 */
data class KV(
    var name: String = "",
    var value: String = ""
)
