/*
 * Models one integral order as a plain mutable record. Raw state codes for payment, shipping,
 * receipt and cancellation sit beside matching text fields, and the order nests its goods as
 * IntegralGoodsInfo entries and its delivery target as a ShippingAddress.
 */
package com.jaldavan.ebuy.data

/**
 * Every property has a default, so an instance can be built with no arguments. Lists start empty,
 * while ship_time and receive_time start as a bare Any object rather than null. As a data class,
 * equality and copy cover all the properties.
 */
data class IntegralOrder(
    var address_id: Int = 0,
    var cancel_state: String = "",
    var createtime: Int = 0,
    var id: Int = 0,
    var note: String = "",//备注
    var order_no: String = "",//订单号
    var ordergoods: List<IntegralGoodsInfo> = listOf(),
    var pay_left: String = "",//时间
    var pay_state: String = "",
    var pay_state_text: String = "",
    var pay_time: Int = 0,
    var pay_time_text: String = "",
    var pay_type: String = "",
    var pay_type_text: String = "",
    var receive_state: String = "",
    var receive_state_text: String = "",
    var receive_time: Any = Any(),
    var receive_time_text: String = "",
    var ship_state: String = "",
    var ship_state_text: String = "",
    var ship_time: Any = Any(),
    var ship_time_text: String = "",
    var ship_type: String = "",//快递
    var ship_type_text: String = "",//快递
    var state: String = "",
    var state_text: String = "",//状态类型
    var total_price: Double = 0.0,
    var type: String = "",
    var type_text: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0,
    var xladdress: ShippingAddress = ShippingAddress(),
    var xlusercoupon: List<Any> = listOf()
)
