/*
 * Wraps a single shop id string in its own request object.
 */
package com.jaldavan.ebuy.data

data class ShopIDRequest(var shop_id: String)
