/*
 * One sign record; createtime, updatetime and is_replenish are plain Ints, with is_replenish_text
 * alongside.
 */
package com.jaldavan.ebuy.data

data class SignDayInfo(
    var createtime: Int = 0,
    var date: String = "",
    var id: Int = 0,
    var is_replenish: Int = 0,
    var is_replenish_text: String = "",
    var score: Int = 0,
    var sign_day: Int = 0,
    var sign_week_day: Int = 0,
    var updatetime: Int = 0,
    var user_id: Int = 0
)
