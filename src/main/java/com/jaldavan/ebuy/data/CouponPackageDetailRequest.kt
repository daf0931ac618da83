package com.jaldavan.ebuy.data

/**
 *@Description  优惠券套餐详情请求类
 */
data class CouponPackageDetailRequest(
    //优惠券订单id
    var coupon_order_id: String,
    //页数
    var page: Int
)
