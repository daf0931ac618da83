/*
 * Holds an optional image string and a nullable list of recommended shop entries.
 */
package com.jaldavan.ebuy.data

data class HomeRecommendResponse(
        var img: String? = null,
        var list: List<HomeRecommendBean>? = emptyList()
)
