/*
 * Wraps a mutable list of NearbyAddress entries, which has no default value.
 */
package com.jaldavan.ebuy.data

data class NearbyAddressResponse(
    var pois: MutableList<NearbyAddress>
)
