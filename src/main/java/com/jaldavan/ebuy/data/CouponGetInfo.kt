package com.jaldavan.ebuy.data

/**
 * <p>title:优惠券</p>
 */
data class CouponGetInfo(

        var content: String = "",
        var coupon_classify: Int = 0,
        var createtime: Int = 0,
        var derate_price: Double = 0.0,
        var discount: Double = 0.0,
        var discription: String = "",
        var drawlimit: Int = 0,
        var enddate: Int = 0,
        var enddate_text: String = "",
        var fee_price: Double = 0.0,
        var get_num: Int = 0,
        var grant_num: Int = 0,
        var id: Int = 0, //优惠券id
        var period: String = "",
        var pretype: Int = 0,
        var pretype_text: String = "",
        var salenum: Int = 0,
        var scope: String = "",
        var scope_shop_ids: String = "",
        var scopetype: Int = 0,
        var scopetype_tag: String = "",
        var scopetype_text: String = "",
        var shop: ShopInfo? = null,
        var shop_id: Int = 0,
        var shop_scopetype: Int = 0,
        var shop_scopetype_text: String = "",
        var startdate: Int = 0,
        var startdate_enddate_text: String = "",
        var startdate_text: String = "",
        var status: String = "",
        var status_text: String = "",
        var title: String = "",
        var type: Int = 0,
        var type_text: String = "",
        var updatetime: Int = 0,
        var use_num: Int = 0,
        var validity: Int = 0
)
