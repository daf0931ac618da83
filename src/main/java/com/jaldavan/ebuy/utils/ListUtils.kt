/*
 * Splits a list into consecutive chunks of size items, first copying it so the caller's list is
 * left untouched.
 */
package com.jaldavan.ebuy.utils

object ListUtils {
    fun <T> divideArray(size: Int, originList: List<T>): List<List<T>> {
        val dividedList: MutableList<List<T>> = ArrayList()
        val sourceList: MutableList<T> = ArrayList(originList)
        if (sourceList.isEmpty()) {
            return dividedList
        }
        while (sourceList.size > 0) {
            // The last chunk takes what remains, so five items with size 2 give [a,b], [c,d], [e].
            val childSize = if (sourceList.size > size) size else sourceList.size
            val childList = ArrayList<T>()
            for (i in 0 until childSize) {
                childList.add(sourceList.removeAt(0))
            }
            dividedList.add(childList)
        }
        return dividedList
    }
}
