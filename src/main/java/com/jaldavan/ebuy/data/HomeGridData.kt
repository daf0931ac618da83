/*
 * Pairs an img string with a name; both must be given, neither has defaults.
 */
package com.jaldavan.ebuy.data

data class HomeGridData (
    var img:String,
    var name:String
)
