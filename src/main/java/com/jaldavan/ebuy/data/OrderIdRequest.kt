/*
 * Wraps a single order_id string, which must be given because it has no default.
 */
package com.jaldavan.ebuy.data

data class OrderIdRequest(var order_id: String)
