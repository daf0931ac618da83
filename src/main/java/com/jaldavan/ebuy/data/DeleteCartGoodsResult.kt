/*
 * Outcome of deleting cart goods, defaulting to failure with no deleted goods ID.
 */
package com.jaldavan.ebuy.data

data class DeleteCartGoodsResult(
    val isSuccess: Boolean = false,
    val deletedGoodsID:Int? = null
)
