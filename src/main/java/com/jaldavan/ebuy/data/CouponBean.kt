/*
 * Holds one coupon record: its amounts, validity dates, scope and usage counters, plus an isSelect
 * flag that the constructor defaults to false. Being a MultiItemEntity, it gives a multi-type list
 * adapter an item type derived from shop_id, and being Serializable it can be passed whole between
 * components.
 */
package com.jaldavan.ebuy.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 优惠券
 */
data class CouponBean(
    var can_recieve: Boolean = false,
    var content: String = "",
    var discription: String = "",
    var startdate_enddate_text: String = "",
    var state: String = "",
    var createtime: Int = 0,
    var coupon_classify: Int = 0,
    var deletetime: Any = Any(),
    var derate_price: Double = 0.0,//减免金额
    var discount: Double = 0.0,
    var drawlimit: Int = 0,
    var enddate: Int = 0, //结束时间
    var fee_price: Double = 0.0,  //起用金额
    var get_num: Int = 0,
    var grant_num: Int = 0,
    var id: Int = 0,
    var pretype: Int = 0,
    var pretype_text: String = "",
    var salenum: Int = 0,
    var scope: String = "",
    var scope_shop_ids: String = "",
    var scopetype: Int = 0,
    var scopetype_text: String = "",
    var shop_id: Int = 0,
    var shop: ShopInfoInCoupon = ShopInfoInCoupon(),
    var shop_scopetype: Int = 0,
    var shop_scopetype_text: String = "",
    var startdate: Int = 0,  //开始时间
    var status: String = "1",
    var status_text: String = "",
    var title: String = "",
    var type: Int = 0,
    var type_text: String = "",
    var updatetime: Int = 0,
    var use_num: Int = 0,
    var validity: Int = 0,
    var isSelect: Boolean = false
) : MultiItemEntity, Serializable {
    /**
     * Read fresh on each access, so it follows later changes to shop_id: 0 gives type 0, any other
     * value (for example 5 or -1) gives type 1.
     */
    override val itemType: Int
        get() = if (shop_id == 0) 0 else 1
}
