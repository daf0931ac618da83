/*
 * Holds query parameters for a goods list request. City and coordinates are required strings,
 * nearby, keywords and homerec_id default to null, the other Int filters and page default to 0,
 * and limit defaults to 20.
 */
package com.jaldavan.ebuy.data

data class GoodsListRequest(
    var city_id: String,
    var lat: String,
    var lng: String,
    var nearby: String? = null,
    var keywords: String? = null,
    var category_id: Int = 0,
    var shop_category_id: Int = 0,
    var shop_category_pid: Int = 0,
    var shop_id: Int = 0,
    var activity_type: Int = 0,
    var orderclassify: Int = 0,
    var orderby: Int = 0,
    var brand_id: Int = 0,
    var nationwide: Int = 0,
    var order_type: Int = 0,
    var page: Int = 0,
    var homerec_id: Int? = null,
    var limit: Int = 20
)
