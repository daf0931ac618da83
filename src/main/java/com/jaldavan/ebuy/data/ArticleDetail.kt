/*
 * Article record whose fields all default to an empty string or zero, so it can be built with no
 * arguments; createtime is a Long but updatetime is an Int.
 */
package com.jaldavan.ebuy.data

data class ArticleDetail(
    var author: String = "",
    var content: String = "",
    var createtime: Long = 0,
    var description: String = "",
    var flag: String = "",
    var goto_type: Int = 0,
    var goto_type_text: String = "",
    var goto_url: String = "",
    var id: Int = 0,
    var image: String = "",
    var keywords: String = "",
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: Int = 0,
    var view_num: Int = 0,
    var weigh: Int = 0
)
