/*
 * Wraps one favorited goods entry, with goods starting as an empty GoodsInfo.
 */
package com.jaldavan.ebuy.data

data class FavoriteGoods(
    var goods: GoodsInfo = GoodsInfo()
)
