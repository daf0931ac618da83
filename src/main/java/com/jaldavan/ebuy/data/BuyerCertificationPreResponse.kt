/*
 * Holds a buyer certification response: an edit flag, an error message, optional existing info and
 * two category lists.
 */
package com.jaldavan.ebuy.data

data class BuyerCertificationPreResponse(
    var is_need_edit: Boolean,
    var err_msg: String,
    var info: BuyerCertificationBean? = null,
    var categorydata: List<BuyerCategoryBean> = emptyList(),
    var goodscategorydata: List<GoodsCategory> = emptyList()
)
