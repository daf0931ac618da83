/*
 * Holds a state and a page number, both defaulting to zero.
 */
package com.jaldavan.ebuy.data

data class OrderListRequest(
    var state: Int = 0,
    var page: Int = 0
)
