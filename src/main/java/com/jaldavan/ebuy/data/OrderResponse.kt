/*
 * Wraps one IntegralOrder, which defaults to a fresh IntegralOrder() instance.
 */
package com.jaldavan.ebuy.data

data class OrderResponse(
    var order: IntegralOrder = IntegralOrder()
)
