/*
 * Holds four integer counters as mutable properties, each starting at zero.
 */
package com.jaldavan.ebuy.data

data class PersonCenterOrderNumberBean(
    var order1_num: Int = 0,
    var order3_num: Int = 0,
    var order4_num: Int = 0,
    var order5_num: Int = 0
)
