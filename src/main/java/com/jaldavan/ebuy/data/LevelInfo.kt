/*
 * Describes one level; consume_price is a String, while discount, progress and updatetime are Int,
 * and every field has a default.
 */
package com.jaldavan.ebuy.data

data class LevelInfo(
    var consume_price: String = "",
    var discount: Int = 0,
    var progress:Int = 0,
    var id:Int = 0,
    var image:String = "",
    var icon:String = "",
    var level:Int = 0,
    var rule:String = "",
    var title:String = "",
    var top:Boolean = false,
    var updatetime:Int = 0,
)
