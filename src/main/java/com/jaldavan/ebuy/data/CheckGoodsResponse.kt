/*
 * Reply to a goods check, where is_err with err_msg reports a failure and defaults to none.
 */
package com.jaldavan.ebuy.data

data class CheckGoodsResponse(
    var goods_data: List<GoodsInfo> = listOf(),
    var is_err: Boolean = false,
    var err_msg: String = ""
)
