/*
 * Holds one supplier certification record, covering shop, enterprise, contact, bank and review
 * details, as a mutable Serializable data class. Java serialization writes every property, so the
 * runtime values of deletetime and shopcategory must also be serializable.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * Only the three _arr lists and shopcategory have defaults, so callers may leave them out; every
 * other property must be passed. The generated equals and copy compare and copy all of them.
 */
data class SupplierCertificationBean(
    var avatar: String,
    var avatar_text: String,
    var bank_images: String,
    var bio: String,
    var content: String,
    var createtime: Int,
    var deletetime: Any,
    var email: String,
    var enterprise_addr: String,
    var enterprise_area: String,
    var enterprise_city: String,
    var enterprise_image: String,
    var enterprise_image_text: String,
    var enterprise_name: String,
    var enterprise_person: String,
    var enterprise_phone: String,
    var enterprise_prov: String,
    var enterprise_setup_date: String,
    var id: Int,
    var idcard_images: String,
    var idcard_images_arr: List<String> = listOf(),
    var orther_images_arr: List<String> = listOf(),
    var bank_images_arr: List<String> = listOf(),
    var number: String,
    var bankcard: String,  //银行卡号
    var orther_images: String,
    var refuse_reason: String,
    var shop_category_id: Int,
    var shop_phone: String,
    var shopname: String,
    var start_price: Double,
    var state: String,
    var state_text: String,
    var status: String,
    var status_text: String,
    var store_minute: Int,
    var store_price: Double,
    var tags: String,
    var type_text: String,
    var updatetime: Int,
    var user_id: Int,
    var worker_end_time: String,
    var worker_start_time: String,
    var shopcategory: ShopCategory = ShopCategory()
)    : Serializable
