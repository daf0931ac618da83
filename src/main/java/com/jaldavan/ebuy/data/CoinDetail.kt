/*
 * Holds one coin record: before and after values, texts, type and times.
 */
package com.jaldavan.ebuy.data

/**
 * All fields have defaults, so it can be built with no arguments.
 */
data class CoinDetail(
    var after: String = "",
    var before: String = "",
    var coin: String = "",
    var coin_text: String = "",
    var note: String = "",
    var createtime: Int = 0,
    var id: Int = 0,
    var memo: String = "",
    var score: Int = 0,
    var text: String = "",
    var text2: String = "",
    var time: String = "",
    var type: String = "",
    var user_id: Int = 0
)
