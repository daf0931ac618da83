/*
 * Holds one goods line of an order refund: its count, linked order goods details and three money
 * amounts, with every field defaulted.
 */
package com.jaldavan.ebuy.data

data class Refundgood(
    var createtime: Int = 0,
    var id: Int = 0,
    var num: Int = 0,
    var order_goods_id: Int = 0,
    var order_refund_id: Int = 0,
    var ordergoods: GoodsInfo = GoodsInfo(),
    var real_money: Double = 0.0,
    var wallet_money: Double = 0.0,
    var require_money: Double = 0.0,
    var shop_id: Int = 0,
    var updatetime: Int = 0
)
