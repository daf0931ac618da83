/*
 * Holds one refund record as a mutable data class, where Int timestamps and status codes sit
 * beside String fields with a _text suffix, and nested Order, ShopInfo, ExpressInfo and Refundgood
 * values carry the related records.
 */
package com.jaldavan.ebuy.data

/**
 * Every property has a default, so RefundOrder() builds an empty record with zeros, false, empty
 * strings and empty lists; express is the only nullable property and starts as null. Money fields
 * mix types: reduction_money is a Double, while refund_money, real_money and coupon_price are
 * Strings. As a data class, equals, hashCode and copy() cover every property, isExpanded included.
 */
data class RefundOrder(
    var can_cancel: Boolean = false,
    var can_deliver: Boolean = false,
    var can_express: Boolean = false,
    var refund_method: Int = 0,
    var canceltime: Int = 0,
    var completetime: Int = 0,
    var reduction_money: Double = 0.0,
    var canceltime_text: String = "",
    var reduction_tip: String = "",
    var order: Order = Order(),
    var checkinfo_type: String = "",
    var checkinfo_type_text: String = "",
    var closingtime_text: String = "",
    var completetime_text: String = "",
    var confirmtime: Int = 0,
    var confirmtime_text: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var deduct_credit_score: Int = 0,
    var error_reason: String = "",
    var id: Int = 0,
    var is_refund_all: Int = 0,
    var is_refund_all_text: String = "",
    var order_id: Int = 0,
    var real_money: String = "",
    var receipt_status: Int = 0,
    var receiving_status: Int = 0,
    var receiving_status_text: String = "",
    var refund_content: String = "",
    var express: ExpressInfo? = null,
    var refund_images: String = "",
    var refund_images_arr: List<String> = emptyList(),
    var refund_money: String = "",
    var coupon_price: String = "",
    var refund_no: String = "",
    var refund_reason: String = "",
    var refund_type: Int = 0,
    var refund_type_text: String = "",
    var refundgoods: List<Refundgood> = emptyList(),
    var refundtime: Int = 0,
    var refundtime_text: String = "",
    var rejecttime_text: String = "",
    var returntime_text: String = "",
    var shop: ShopInfo = ShopInfo(),
    var shop_id: Int = 0,
    var updatetime: Int = 0,
    var isExpanded: Boolean = false,
    var user_id: Int = 0
)
