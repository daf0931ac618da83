/*
 * Records one score change with before and after values, user, time and notes.
 */
package com.jaldavan.ebuy.data

data class IntegralBean(
    var after: Int = 0,
    var before: Int = 0,
    var createtime: Int = 0,
    var id: Int = 0,
    var memo: String = "",
    var note: String = "",
    var score: Int = 0,
    var user_id: Int = 0
)
