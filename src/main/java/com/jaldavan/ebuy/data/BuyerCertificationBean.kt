/*
 * Holds one store certification record: address and region, store name and phone, image fields as
 * strings and as lists, category ids with linked category objects, and the certification state
 * with its display text.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments: text starts empty,
 * numbers zero, lists empty, and deletetime and opentime a plain Any.
 */
data class BuyerCertificationBean(
    var addr: String="",
    var invite_code: String="",
    var area: String="",
    var city: String="",
    var content: String="",
    var createtime: Int=0,
    var deletetime: Any = Any(),
    var enterprise_image: String="",

    //商家类目id
    var goods_category_ids: String="",
    var enterprise_image_text: String="",//营业执照
    var id: Int=0,
    var image: String="",//门头
    var space: String="",
    var opentime: Any = Any(),
    var orther_images: String="",//其他拍照
    var prov: String="",
    var refuse_reason: String="",
    var state: String="",//认证状态
    var state_text: String="",//认证状态文本
    var status: String="", //状态
    var status_text: String="",// 状态文本
    var store_category_id: Int=0,
    var store_phone: String="",
    var storename: String="",
    var updatetime: Int=0,
    var user_id: Int=0,
    var storecategory: ShopCategory = ShopCategory(),
    var goodscategorys: List<GoodsCategory> = emptyList(),
    var images_arr: List<String> = emptyList(),
    var orther_images_arr: List<String> = emptyList(),
) : Serializable {}
