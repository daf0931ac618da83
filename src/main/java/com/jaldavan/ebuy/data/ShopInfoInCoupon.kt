/*
 * Holds a shop's avatar, avatar text and name, each defaulting to empty.
 */
package com.jaldavan.ebuy.data

data class ShopInfoInCoupon(
    var avatar: String = "",
    var avatar_text: String = "",
    var shopname: String = ""
)
