/*
 * Carries the address form fields; id stays null and is_default stays 0 unless set.
 */
package com.jaldavan.ebuy.data

data class AddAddressRequest (
    var id: String? = null,
    var name: String,
    var mobile: String,
    var region: String,
    var province: String,
    var city: String,
    var district: String,
    var address: String,
    var is_default: Int = 0
)
