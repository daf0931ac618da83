/*
 * Names goods and SKU ids, with quantity defaulting to 1, type 1 and exch 0.
 */
package com.jaldavan.ebuy.data

data class ShoppingCartChangeRequest(
    var goods_id: String = "",
    var sku_id: String = "",
    var goods_num: Int = 1,
    var type: Int = 1,
    var exch: Int = 0
)
