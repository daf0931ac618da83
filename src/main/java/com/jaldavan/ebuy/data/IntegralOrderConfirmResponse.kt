/*
 * Groups a delivery address, goods, payment and shipping types and an integer total price, each
 * with a default.
 */
package com.jaldavan.ebuy.data

data class IntegralOrderConfirmResponse(
    var address: ShippingAddress = ShippingAddress(),
    var goods: GoodsInfo = GoodsInfo(),
    var paytype: String = "",
    var shiptype: String = "",
    var total_price: Int = 0
)
