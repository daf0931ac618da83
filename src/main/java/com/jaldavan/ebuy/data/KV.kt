package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * One name/value pair, such as a goods parameter ("规格" → "500g") or a shop discount line.
 * Serializable, since it travels inside GoodsInfo and ShopInfo.
 */
data class KV(
    var name: String = "",
    var value: String = ""
) : Serializable
