/*
 * Groups address, score and price figures with per-shop goods; each field has a default, and only
 * address_info may be null.
 */
package com.jaldavan.ebuy.data

data class OrderPrepareResponse(
    var address_info: ShippingAddress? = null,
    var is_has_address: Boolean = false,
    var is_need_address: Boolean = false,
    var is_use_score: Int = 0,
    var pay_price: Float = 0f,
    var real_use_score: Int = 0,
    var score_price: Float = 0f,
    var shop_goods_data: List<ShopInfo> = emptyList(),
    var total_num: Int = 0,
    var total_price: Float = 0f,
    var user_score: Int = 0
)
