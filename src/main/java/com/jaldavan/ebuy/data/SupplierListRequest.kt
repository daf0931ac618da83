/*
 * Request holding a single id; as a val it cannot be reassigned after construction.
 */
package com.jaldavan.ebuy.data

data class SupplierListRequest(
    val id: String = ""
)
