/*
 * One coin charge option; isSelect is a plain field, so it affects data class equality.
 */
package com.jaldavan.ebuy.data

data class CoinChargeConfig(
    var coin: Int = 0,
    var gift: Int = 0,
    var id: Int = 0,
    var price: String = "",
    var status: String = "",
    var status_text: String = "",
    var weigh: Int = 0,
    var isSelect: Boolean = false
)
