/*
 * Wraps a single tip string; its default lets it be built with no arguments.
 */
package com.jaldavan.ebuy.data

data class TipResponse(
    var tip: String = ""
)
