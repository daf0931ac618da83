/*
 * Holds one page of items of type T with paging counts; the defaults describe an empty first page.
 */
package com.jaldavan.ebuy.data

data class PageResponse<T>(
    var total: Int = 0,
    var per_page: Int = 10,
    var current_page: Int = 1,
    var data: List<T> = emptyList(),
    var last_page: Int = 1
)
