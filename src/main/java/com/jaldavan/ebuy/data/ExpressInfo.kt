/*
 * Shipment record linked to a refund order, pairing numeric timestamps with their text forms.
 */
package com.jaldavan.ebuy.data

data class ExpressInfo(
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var license_plate: String = "",
    var master: String = "",
    var mobile: String = "",
    var order_refund_id: Int = 0,
    var takentime: Int = 0,
    var takentime_text: String = "",
    var express_no: String = "",
    var express_id: String = "",
    var type: String = "",
    var type_text: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0,
    var express: ExpressCompany? = ExpressCompany()
)
