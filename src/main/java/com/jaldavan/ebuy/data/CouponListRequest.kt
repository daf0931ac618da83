/*
 * Holds a coupon state and a page number; both are required, with no defaults.
 */
package com.jaldavan.ebuy.data

data class CouponListRequest(
    var state: Int,
    var page: Int
)
