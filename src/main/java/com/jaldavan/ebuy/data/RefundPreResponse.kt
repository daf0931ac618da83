/*
 * Groups goods, a flat reason list, nested reason lists and a Double maximum refund amount.
 */
package com.jaldavan.ebuy.data

data class RefundPreResponse(
    var goodsdata: List<GoodsInfo> = emptyList(),
    var reasondata: List<RefundReason> = emptyList(),
    var reasondata_all: List<List<RefundReason>> = emptyList(),
    var max_refund_money: Double = 0.0
)
