/*
 * Holds one address record linked to an order, a shop and a user; every field has a default, so an
 * instance can be built with no arguments and filled in later.
 */
package com.jaldavan.ebuy.data

data class Orderaddress(
    var address: String = "",
    var address_id: Int = 0,
    var city: String = "",
    var createtime: Int = 0,
    var district: String = "",
    var id: Int = 0,
    var is_change: Int = 0,
    var is_change_text: String = "",
    var mobile: String = "",
    var name: String = "",
    var order_id: Int = 0,
    var province: String = "",
    var region: String = "",
    var shop_id: Int = 0,
    var updatetime: Int = 0,
    var user_id: Int = 0
)
