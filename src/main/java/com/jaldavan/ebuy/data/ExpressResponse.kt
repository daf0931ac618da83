/*
 * Shipment record holding its tracking entries in data, the delivery type, express number and
 * name, and sender details, each starting empty or zero.
 */
package com.jaldavan.ebuy.data

data class ExpressResponse(
    var data: List<ExpressDetailBean> = listOf(),
    var deliver_type: Int = 0,
    var express_no: String = "",
    var express_name: String = "",
    var send_license: String = "",
    var send_name: String = "",
    var send_phone: String = ""
)
