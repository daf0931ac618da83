package com.jaldavan.ebuy.data

/**
 *@Description 优惠券详情响应类
 */
data class CouponPackageDetailResponse(
    var list: List<CouponBean> = emptyList(),
    var tip: CouponTip = CouponTip(),
    var `package`: CouponPackageBean = CouponPackageBean()
)
