package com.jaldavan.ebuy.data

/**
 * 推荐商家
 *
 */
data class HomeRecommendBean(
        val coupon: CouponBean,
        val coupon_id: Int,
        val id: Int,
        val shop: ShopInfo,
        val shop_id: Int,
        val weigh: Int
)
