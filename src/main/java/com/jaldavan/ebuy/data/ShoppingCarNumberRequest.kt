/*
 * Pairs a nullable shop id, null by default, with a type defaulting to 1.
 */
package com.jaldavan.ebuy.data

data class ShoppingCarNumberRequest(var shop_id: Int? = null, var type: Int = 1)
