/*
 * Holds one common question entry: its content, name, status and status text, view count, weight
 * and timestamps.
 */
package com.jaldavan.ebuy.data

data class CommonQuestion(
    var content: String = "",
    var createtime: Long = 0L,
    var id: Int = 0,
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var view_num: Int = 0,
    var weigh: Int = 0
)
