/*
 * Serializable keyword record whose every field defaults to zero or an empty string, so it can be
 * built without arguments.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

data class SearchKeywordBean(
    var city_id: Int = 0,
    var createtime: Int = 0,
    var id: Int = 0,
    var keywords: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var weigh: Int = 0
) : Serializable
