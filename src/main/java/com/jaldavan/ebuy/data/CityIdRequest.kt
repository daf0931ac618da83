package com.jaldavan.ebuy.data

/**
 * 县级城市列表请求
 */
data class CityIdRequest(
        var city_id: String
)
