package com.jaldavan.ebuy.data

/**
 *
 * 店铺认证
 *
 */
data class ShopCertificationBean(
    var addr: String = "",
    var area: String = "",
    var city: String = "",
    var name: String = "",
    var open_business: String = "",
    var open_date: String = "",
    var phone: String = "",
    var prov: String = "",
    var space: String = ""
)
