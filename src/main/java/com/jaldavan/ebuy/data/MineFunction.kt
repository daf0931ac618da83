/*
 * Describes one entry by immutable integer id, icon resource integer and title.
 */
package com.jaldavan.ebuy.data

data class MineFunction(
    val id:Int,
    val imageIconResource: Int,
    val title: String
)
