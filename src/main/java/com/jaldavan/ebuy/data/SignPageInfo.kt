/*
 * Holds sign-in page data; every field has a default, so absent values become empty, zero or
 * false.
 */
package com.jaldavan.ebuy.data

data class SignPageInfo(
    var draw_prize_image: String = "",
    var my_score: Int = 0,
    var rule: String = "",
    var sign_data: List<SignData> = emptyList(),
    var calendar: List<SignDayInfo> = emptyList(),
    var sign_week_day: Int = 0,
    var today_is_sign: Boolean = false,
)
