/*
 * Serializable address record with contact, region and coordinate fields, all defaulted so an
 * instance can be created empty.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * is_default is stored as an Int next to its own text form, and lat and lng start at 0.0.
 */
data class ShippingAddress(
    var address: String = "",
    var city: String = "",
    var createtime: Int = 0,
    var district: String = "",
    var id: Int = 0,
    var is_default: Int = 0,
    var is_default_text: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var mobile: String = "",
    var name: String = "",
    var province: String = "",
    var region: String = "",
    var updatetime: Int = 0,
    var user_id: Int = 0
):Serializable
