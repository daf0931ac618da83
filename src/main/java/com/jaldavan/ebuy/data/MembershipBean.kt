/*
 * Holds a single mutable level number, which defaults to zero.
 */
package com.jaldavan.ebuy.data

data class MembershipBean(
    var level: Int = 0
)
