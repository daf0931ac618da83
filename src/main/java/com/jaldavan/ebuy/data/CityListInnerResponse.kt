package com.jaldavan.ebuy.data

/**
 * 县级市
 */
data class CityListInnerResponse(
        var first: String,/**首字母**/
        var citys: List<AddressBean>
)
