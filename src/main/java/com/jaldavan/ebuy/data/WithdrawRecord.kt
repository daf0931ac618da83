package com.jaldavan.ebuy.data

/**
 * 提现记录的bean
 */
data class WithdrawRecord(
    var name: String = "",
    var refuse_reason: String = "",
    var createtime_text: String = "",
    var money: Double = 0.0,
    var state: Int = 0
)
