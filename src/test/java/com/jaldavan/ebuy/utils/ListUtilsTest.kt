/*
 * Checks that ListUtils.divideArray cuts a list into pages of the given size, leaves the source
 * list unchanged and gives no pages for an empty list.
 */
package com.jaldavan.ebuy.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ListUtilsTest {

    @Test
    fun divideArraySplitsIntoPagesWithAShorterLastPage() {
        val source = listOf(1, 2, 3, 4, 5, 6, 7)
        // Seven items in pages of three give 3 + 3 + 1.
        assertEquals(listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7)), ListUtils.divideArray(3, source))
        assertEquals(7, source.size)
        assertEquals(emptyList<List<Int>>(), ListUtils.divideArray(3, emptyList<Int>()))
    }
}
