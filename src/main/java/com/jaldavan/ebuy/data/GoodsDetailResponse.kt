/*
 * Bundles goods info, the list of obtainable coupons and a goodsrec list.
 */
package com.jaldavan.ebuy.data

data class GoodsDetailResponse(
    var goods_info: GoodsInfo,
    var can_get_coupon: List<CouponBean>,
    var goodsrec: List<GoodsInfo>
)
