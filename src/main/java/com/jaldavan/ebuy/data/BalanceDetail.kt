package com.jaldavan.ebuy.data

/*
 "text": "支付宝支付",
        "note": "订单号221017_37686737797204，3.00元",
        "text2": "-3.00",
        "money_text": "115.16",
        "time": "10月17日 20:53"
 */
data class BalanceDetail(
    var type:String="",
    var text:String="",//交易类型
    var note:String="",//交易备注
    var text2:String="",//交易金额
    var money_text:String="",
    var time:String="",
)
