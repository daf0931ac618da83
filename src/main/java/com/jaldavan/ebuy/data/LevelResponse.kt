/*
 * Wraps a list of LevelInfo entries, which defaults to an empty list.
 */
package com.jaldavan.ebuy.data

data class LevelResponse(
    var levels: List<LevelInfo> = emptyList()
)
