/*
 * Carries a shop id together with latitude and longitude, all as strings.
 */
package com.jaldavan.ebuy.data

data class ShopDetailRequest(var id: String, var lat: String, var lng: String)
