/*
 * Holds an id, image, image text and title, defaulting to 0 or empty strings.
 */
package com.jaldavan.ebuy.data

data class HomeGoodsCategory (
    var id: Int = 0,
    var image: String = "",
    var image_text: String = "",
    var title: String = ""
)
