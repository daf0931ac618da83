/*
 * Result of creating an order: pay price, payment type, platform, state and payment configs, each
 * with a default.
 */
package com.jaldavan.ebuy.data

data class CreateOrderResponse(
    var aliconfig: String = "",
    var pay_price: String = "",
    var pay_type: String = "",
    var platform: String = "",
    var state: Int = 0,
    var wxconfig: WeChatPayConfig = WeChatPayConfig(),
)
