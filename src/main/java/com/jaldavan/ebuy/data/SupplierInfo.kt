package com.jaldavan.ebuy.data

/**
 * 商家信息
 */
data class SupplierInfo(
    var id:String = ""
)
