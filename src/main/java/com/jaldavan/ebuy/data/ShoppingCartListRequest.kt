/*
 * Cart list query: nullable shop ID plus latitude and longitude strings.
 */
package com.jaldavan.ebuy.data

data class ShoppingCartListRequest(
        var shop_id: Int? = null, // 店铺ID
        var lat: String = "", // 纬度坐标
        var lng: String = ""  // 经度坐标
)
