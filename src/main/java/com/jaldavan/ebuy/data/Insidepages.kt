/*
 * Describes an inner page: its URLs and whether login or parameters are needed.
 */
package com.jaldavan.ebuy.data

/**
 * Every field has a default, so it can be built without arguments.
 */
data class Insidepages(
    var build_url: String = "",
    var createtime: Int = 0,
    var id: Int = 0,
    var is_need_login: Int = 0,
    var is_need_login_text: String = "",
    var is_need_param: Int = 0,
    var is_need_param_text: String = "",
    var name: String = "",
    var wxmini_url: String = ""
)
