/*
 * Wraps one favorited shop entry, with shop starting as an empty ShopInfo.
 */
package com.jaldavan.ebuy.data

data class FavoriteShop(
    var shop: ShopInfo = ShopInfo()
)
