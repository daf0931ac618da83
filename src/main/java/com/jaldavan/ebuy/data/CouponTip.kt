package com.jaldavan.ebuy.data

/**
 *优惠券披露类
 */
data class CouponTip(
    var title: String = "", var content: String = ""
)
