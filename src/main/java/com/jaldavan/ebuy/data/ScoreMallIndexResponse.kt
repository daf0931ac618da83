/*
 * Plain data holder for a category list, an integer score and two strings, each defaulting to
 * empty or zero.
 */
package com.jaldavan.ebuy.data

data class ScoreMallIndexResponse(
    var cats: List<GoodsCategory> = listOf(),
    var myscore: Int = 0,
    var pop: String = "",
    var tip: String = ""
)
