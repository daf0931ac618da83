/*
 * Order-creation parameters, defaulting to a cart order from the App with score use on and wallet
 * use off.
 */
package com.jaldavan.ebuy.data

data class CreateOrderRequest (
    var address_id : Int = 0,
    var from_type : String ="cart",
    var cart_ids : String = "",
    var is_use_score : Int = 1,
    var is_use_wallet : Int = 0,
    var shopinfo : String = "",
    var platform : String = "App",
    var pay_type : String = ""
)
