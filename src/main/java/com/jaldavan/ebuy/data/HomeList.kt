/*
 * Wraps one required string in s, with no default value given.
 */
package com.jaldavan.ebuy.data

data class HomeList (
    var s: String
)
