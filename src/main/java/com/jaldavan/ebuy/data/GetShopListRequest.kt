/*
 * Holds the filter, location, sort and paging fields for a shop list query; every field has a
 * default, so callers set only what they change.
 */
package com.jaldavan.ebuy.data

data class GetShopListRequest(
    var city_id: String = "104",
    var area_id: String = "",
    var category_id: Int = 0,
    var pattern: Int = 0,
    var shop_category_id: Int = 0,
    var is_recommend: Int = 0,
    var is_need_goods: Int = 0,
    var localshop: Int = 0,
    var search_shop: Int = 0,
    var orderby: Int = 0,
    var home:Int = 0,
    var local:Int = 0,
    var lat: String = "",
    var lng: String = "",
    var keywords:String? = null,
    var page: Int = 1
)
