/*
 * Wraps one goods_id, held as a String, for a request body.
 */
package com.jaldavan.ebuy.data

data class GoodsIDRequest(
    var goods_id: String
)
