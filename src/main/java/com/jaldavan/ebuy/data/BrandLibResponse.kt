/*
 * Pairs a display config with a list of brands.
 */
package com.jaldavan.ebuy.data

data class BrandLibResponse(
        var config: BrandConfig = BrandConfig(),
        var list: List<Brand> = emptyList()
)
