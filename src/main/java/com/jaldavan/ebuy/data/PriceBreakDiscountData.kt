/*
 * Holds three text fields, price included, and is Serializable for Java serialization.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

data class PriceBreakDiscountData(
    var description: String = "",
    var name: String = "",
    var price: String = ""
) : Serializable
