/*
 * Wraps one GoodsInfo in goods, which defaults to a fresh GoodsInfo() instance.
 */
package com.jaldavan.ebuy.data

data class GoodsResponse (
    var goods: GoodsInfo = GoodsInfo()
)
