/*
 * Carries a nullable cart_id and a pick integer that defaults to zero.
 */
package com.jaldavan.ebuy.data

data class CartIdsRequest(
    var cart_id: String? =null,
    var pick: Int = 0
)
