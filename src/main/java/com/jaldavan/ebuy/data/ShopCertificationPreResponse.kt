/*
 * Holds the edit flag, an error message, optional certification info and a category list that
 * defaults to empty, and is Serializable.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

data class ShopCertificationPreResponse(
    var is_need_edit: Boolean,
    var err_msg: String,
    var info: SupplierCertificationBean? = null,
    var categorydata: List<ShopCategoryBean> = listOf()
) : Serializable
