/*
 * Pairs an order id with a payment type for a pay request.
 */
package com.jaldavan.ebuy.data

data class GoPayRequest(
    var order_id: String,
    var pay_type:String
)
