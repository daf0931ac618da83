/*
 * Wraps one coupon id, kept as a string, for a request.
 */
package com.jaldavan.ebuy.data

data class CouponIdRequest(
    var coupon_id: String
)
