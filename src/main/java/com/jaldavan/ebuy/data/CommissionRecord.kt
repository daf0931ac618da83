package com.jaldavan.ebuy.data

/**
 *@Description 佣金记录
 */
data class CommissionRecord(
    //金额
    var money: Double = 0.0,
    //详情
    var memo: String = "",
    //日期
    var createtime_text: String = "",
    //头像昵称
    var fromuser: UserProfile = UserProfile()
)
