/*
 * Pairs a required brand with a nullable, paged list of shops.
 */
package com.jaldavan.ebuy.data

data class BrandShopListResponse(
        var list: PageResponse<ShopInfo>? = PageResponse(),
        var brand: Brand
)
