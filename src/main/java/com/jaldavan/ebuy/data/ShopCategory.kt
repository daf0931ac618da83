/*
 * Holds one shop category record with every field kept as a String that defaults to empty, so it
 * can be built without arguments and passed through Java serialization.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

data class ShopCategory(
    var createtime: String = "",
    var description: String = "",
    var id: String = "",
    var image: String = "",
    var name: String = "",
    var status: String = "",
    var status_text: String = "",
    var updatetime: String = "",
    var weigh: String = ""
) : Serializable
