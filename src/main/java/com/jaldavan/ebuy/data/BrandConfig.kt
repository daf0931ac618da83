/*
 * Holds three text settings, each defaulting to an empty string.
 */
package com.jaldavan.ebuy.data

data class BrandConfig (
        var ico:String = "",
        var tip:String = "",
        var title:String = ""
)
