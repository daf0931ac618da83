/*
 * Holds the shop, page type, goods category and city parameters for an ad picture request, each
 * with a default.
 */
package com.jaldavan.ebuy.data

data class AdPictureRequest(
    var city_id:String = "104",
    var shop_id: Int = 0,
    var page_type: Int = 0,
    var goods_category_id: Int = 0
)
