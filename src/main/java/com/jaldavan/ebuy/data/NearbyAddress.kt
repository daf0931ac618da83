/*
 * Holds one nearby place as three strings, each defaulting to empty.
 */
package com.jaldavan.ebuy.data

data class NearbyAddress(
    var location: String = "",
    var name: String = "",
    var address: String = ""
)
