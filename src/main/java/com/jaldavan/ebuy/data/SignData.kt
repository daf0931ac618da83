/*
 * Plain holder of a day number, its text, a sign flag and score.
 */
package com.jaldavan.ebuy.data

data class SignData(
    var day: Int = 0,
    var day_text: String = "",
    var is_sign: Boolean = false,
    var score: Int = 0
)
