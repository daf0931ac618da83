/*
 * Wraps a single GoodsInfo, which defaults to an empty one.
 */
package com.jaldavan.ebuy.data

data class IntegralGoodsInfo(
    var smallgoods: GoodsInfo = GoodsInfo()
)
