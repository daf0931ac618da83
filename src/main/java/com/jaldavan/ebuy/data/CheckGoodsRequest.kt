/*
 * Request body for checking goods, which by default comes from the cart and uses no score.
 */
package com.jaldavan.ebuy.data

data class CheckGoodsRequest(
     var from_type: String = "cart",
     var cart_ids: String = "",
     var shopinfo: String? = null,
     var is_use_score: Int = 0,
     var address_id: Int = 0
)
