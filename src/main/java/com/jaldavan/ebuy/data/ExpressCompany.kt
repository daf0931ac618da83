/*
 * Courier company record, made Serializable so instances can pass through Java serialization.
 */
package com.jaldavan.ebuy.data

import java.io.Serializable

data class ExpressCompany(
    var code: String = "",
    var id: Int = 0,
    var name: String = "",
    var weigh: Int = 0
) : Serializable
