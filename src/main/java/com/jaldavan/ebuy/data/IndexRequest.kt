/*
 * Carries location and category filters, all as strings, for an index request.
 */
package com.jaldavan.ebuy.data

data class IndexRequest(
        var city_id: String,
        var area_id: String,
        var lat: String,
        var lng: String,
        var category_id: String
)
