/*
 * Flash-sale shop list; list may be null, though it starts as an empty list.
 */
package com.jaldavan.ebuy.data

data class FlashSaleResponse(
    var list: List<ShopInfo>? = listOf()
)
