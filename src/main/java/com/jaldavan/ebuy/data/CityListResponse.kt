/*
 * Holds a city list result: a hot-city list plus grouped inner lists.
 */
package com.jaldavan.ebuy.data

data class CityListResponse(
    var hot_city: List<AddressBean>,
    var lists: List<CityListInnerResponse>
)
