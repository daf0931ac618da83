package com.jaldavan.ebuy.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 优惠券统一数据类（包含套餐和优惠券的所有字段）
data class CouponPackageBean(
    var original_price: String = "",
    var canceltime_text: String = "",
    var startdate_enddate_text: String = "",
    var completetime: Int = 0,
    var salenum: Int = 0,
    var completetime_text: String = "",
    var coupon_ids: String = "",
    var coupon_package_id: Int = 0,
    var createtime: Int = 0,
    var discription: String = "",
    var enddate: Int = 0,
    var ext: String = "",
    var name: String = "",
    var content: String? = null,
    var id: Int = 0,
    @SerializedName(value = "num", alternate = ["coupon_num"])
    var num: Int = 0,
    var image: String = "",
    var order_no: String = "",
    var pay_price: String = "",
    var price: Double = 0.0,
    var pay_type: String = "",
    var pay_type_text: String = "",
    var paytime: Int = 0,
    var paytime_text: String = "",
    var platform: String = "",
    var platform_text: String = "",
    var pretype: Int = 0,
    var startdate: Int = 0,
    var state: Int = 0,
    var state_text: String = "",
    var total_num: Int = 0,
    var total_price: String = "",
    var trade_no: String = "",
    var unpaytime: Int = 0,
    var unpaytime_text: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0,
    var validity: Int = 0,
) : Serializable
