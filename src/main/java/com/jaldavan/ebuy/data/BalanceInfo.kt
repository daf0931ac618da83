package com.jaldavan.ebuy.data

/*
"charge_config": [
{
    "id": 1,
    "price": "1.00",
    "sort": 1,
    "status": 1,
    "text": "",
    "type": "1"
}
],
"fund_info": "……将以我司（代付收款方）名义向平台付款，请充值成功后选择下”。",
"fund_pop": "请仔细阅读以下内容，确认将以我司（代付收款方）名义向平台付款。……",
"fund_tip": "当前余额为0，无法拉起支付，请选择下方充值金额充值，完成后再各返回拉起支付。",
"money": "115.16"
*/
data class BalanceInfo(
    var charge_config:List<BalanceChargeConfig> = emptyList(),
    var fund_info:String="",
    var fund_pop:String="",
    var fund_tip:String="",
    var money:String="",
)
