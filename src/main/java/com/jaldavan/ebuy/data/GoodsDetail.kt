package com.jaldavan.ebuy.data

//商品
data class GoodsDetail(
    var id: Int = 0,
    var img: String = "",
    var price: String = "",
    var name: String = "",
    var salesNumber: Int = 0
)
