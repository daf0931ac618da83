package com.jaldavan.ebuy.data

/**
 * A paged list request that carries only the page number, which starts at 1.
 */
data class PageRequest(var page: Int = 1)
