/*
 * Groups one brand with its category list and goods list.
 */
package com.jaldavan.ebuy.data

data class BrandGoodsResponse(
        var brand: Brand = Brand(),
        var catlist: List<BrandCategory> = emptyList(),
        var list: List<GoodsInfo> = emptyList()
)
