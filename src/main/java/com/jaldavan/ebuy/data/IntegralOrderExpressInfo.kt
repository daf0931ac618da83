/*
 * Holds an express name and number plus detail entries, all defaulting empty.
 */
package com.jaldavan.ebuy.data

data class IntegralOrderExpressInfo(
    var data: List<ExpressDetailBean> = emptyList(),
    var express_name: String = "",
    var express_no: String = ""
)
