package com.jaldavan.ebuy.data

import java.io.Serializable

/**
 * The district that an AddressBean (a city) was located in; its id becomes the current district
 * id.
 */
data class DistrictBean(var id: Int = 0) : Serializable
