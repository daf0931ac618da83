/*
 * Pairs a name with a string value; backticks let the Kotlin keyword val serve as the property
 * name.
 */
package com.jaldavan.ebuy.data

data class ParamArr(
    var name: String = "",
    var `val`: String = ""
)
