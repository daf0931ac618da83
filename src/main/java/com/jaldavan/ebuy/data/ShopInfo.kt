/*
 * Holds one shop as Gson fills it from JSON: its profile, delivery and pickup settings, goods and
 * categories, cart lines, coupons and price-break rules, plus flags such as isSelect and
 * isExpanded that the data itself does not supply. Because every constructor parameter has a
 * default, Kotlin gives the class a no-argument constructor, so Gson keeps these defaults for keys
 * absent from the JSON. A key sent as an explicit JSON null can still leave a non-null Kotlin type
 * holding null. Serializable lets a whole ShopInfo be written into a Bundle or Intent.
 */
package com.jaldavan.ebuy.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two properties read under more than one JSON key: image_text is also filled from banner_text,
 * and goods is also filled from flashgoods. Only exchgoods, tags and current_coupon are declared
 * nullable; every other list defaults to an empty list rather than null. Java serialization walks
 * every field, so each nested type placed here, such as GoodsInfo, CouponBean or KV, must also be
 * Serializable or writing the object fails with NotSerializableException. Money values mostly
 * arrive as strings, while total_goods_price, total_price and pay_price are Float.
 */
data class ShopInfo(
    var shopcategory: ShopCategory = ShopCategory(),//商家所属分类
    var avatar: String = "",//商家logo
    var err_msg: String = "",
    var total: String = "",
    var title: String = "",
    var is_err: Boolean = false,
    @SerializedName(value = "image_text",
        alternate = ["banner_text"] )
    var image_text: String = "",
    var shiptext: String = "",
    var dispatch_type_text: String = "",
    var dispatch_type: String = "",
    var logistics_price: String = "",
    var avatar_text: String = "",
    var shopimage_text: String = "",
    var notice_data: List<NoticeData> = listOf(),
    var goods_data: List<GoodsInfo> = listOf(),

    //商家信息
    var bio: String = "",
    var collect_num: Int = 0,
    var out: Int = 0,
    var total_num: Int = 0,


    var canexch: Int = 0,
    var exchnum: Int = 0,
    var exchgoods: List<GoodsInfo>? = null,
    var composite_evaluate: Int = 0,
    var createtime: Long = 0L,
    var deletetime: Long = 0L,
    var deliver_evaluate: Int = 0,
    var deposit_money: String = "",
    var description: String = "",
    var description_evaluate: Int = 0,
    var distance: Double = 0.0,
    var distance_text: String = "",
    var enterprise_addr: String = "",
    var enterprise_area: String = "",
    var enterprise_city: String = "",
    var enterprise_image: String = "",
    var enterprise_image_text: String = "",
    var enterprise_prov: String = "",
    var express_evaluate: Int = 0,
    var flag: String = "",
    var flag_text: String = "",
    var frozen_reason: String = "",
    var pricebreak_rule: String = "",
    var id: Int = 0,
    var shop_id: Int = 0,
    var brand_id: Int = 0,
    var group_pricebreak_data: List<KV> = listOf(),
    var income_money: String = "",
    var is_frozen: Int = 0,
    var is_frozen_text: String = "",
    var is_selfetch: Int = 0,
    var is_selfetch_text: String = "",
    var is_store: Int = 0,
    var is_store_text: String = "",
    var isself: Int = 0,
    var isself_text: String = "",

    var keywords: String = "",
    var lat: String = "", var lng: String = "",
    var money: String = "",
    var orther_images: String = "",//其它图片
    var orther_images_arr: List<String> = listOf(),
    var pricebreak_data: Map<String, String> = mapOf(),
    var pricebreak_data1: List<String> = listOf(),
    var remark: String = "",
    var send_addr: String = "",
    var send_name: String = "",
    var send_phone: String = "",
    var service_evaluate: Int = 0,
    var service_radius: Int = 0,
    var shop_category_id: Int = 0,
    var shop_phone: String = "",
    var shipfree_price: String = "",
    var shopname: String = "",

    var start_price: String = "",
    var status: String = "",
    var status_text: String = "",
    var store_minute: Int = 0,
    var store_price: String = "",
    var tags: String? = null,
    var type: String = "",
    var type_text: String = "",
    var support: String = "",
    var support2: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0,
    var pattern: Int = 0,
    var weigh: Int = 0,


    var total_goods_price: Float = 0f,
    var total_price: Float = 0f,
    var pay_price: Float = 0f,

    var worker_end_time: String = "",
    var worker_start_time: String = "",
    var is_collect: Boolean = false,

    var goodscategory: List<GoodsCategory> = emptyList(),
    @SerializedName(alternate = ["flashgoods"], value = "goods")
    var goods: List<GoodsInfo> = emptyList(),
    var cartgoods: List<ShoppingCartDetailBean> = listOf(),
    var isSelect: Boolean = false,
    var can_store: Boolean = false,
    var isExpanded: Boolean = false,

    var coupon_list: List<CouponBean> = listOf(),
    var current_coupon: CouponBean? = null,
    var timestamp: Long = 0L,
    var pricebreak_discounts_data: List<PriceBreakDiscountData> = listOf(), //阶梯折扣
    var pricebreak_discounts_detail_data: List<PriceBreakDiscountData> = listOf(), //阶梯折扣

) : Serializable {
    // The result is true only when out is exactly 1. The default 0 gives false, and so does any
    // other value, for example 2 or -1.
    fun isOverDelivery():Boolean = 1==out
}
