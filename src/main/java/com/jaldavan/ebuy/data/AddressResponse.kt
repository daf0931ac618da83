/*
 * Groups address beans as a flat province list, a two-level city list and a three-level region
 * list.
 */
package com.jaldavan.ebuy.data

data class AddressResponse (
    var provinceData: List<AddressBean> = emptyList(),
    var cityData: List<List<AddressBean>> = emptyList(),
    var regionData: List<List<List<AddressBean>>> = emptyList()
)
