/*
 * Holds a category name and id, with selected an Int defaulting to 0.
 */
package com.jaldavan.ebuy.data

data class HomeCategory(
    var name:String,
    var id:Int,
    var selected:Int = 0
)
