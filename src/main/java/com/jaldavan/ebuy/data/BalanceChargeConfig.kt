/*
 * Top-up option record; money and gift are strings, and isSelect starts false.
 */
package com.jaldavan.ebuy.data

data class BalanceChargeConfig(
    var gift: String="",
    var id: Int=0,
    var money: String="",
    var status: String="",
    var status_text: String="",
    var weigh: Int=0,
    var isSelect:Boolean = false
)
