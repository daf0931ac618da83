/*
 * One tracking entry, with content, status, date and time all kept as strings.
 */
package com.jaldavan.ebuy.data

data class ExpressDetailBean(
    var content: String = "",
    var date: String = "",
    var status: String = "",
    var time: String = ""
)
