/*
 * Groups the coin balance, score settings, texts and the list of charge options.
 */
package com.jaldavan.ebuy.data

data class CoinInfo(
    var charge_config: List<CoinChargeConfig> = emptyList(),
    var coin: String = "",
    var coin_score: String = "",
    var coin_score_config: Double = 0.0,
    var coinpop: String = "",
    var cointip: String = ""
)
