/*
 * Pins the two price formats of NumberUtils: one keeps at most two decimals and drops trailing
 * zeros, the other always prints exactly two.
 */
package com.jaldavan.ebuy.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberUtilsTest {

    @Test
    fun pricesShowAtMostOrExactlyTwoDecimals() {
        assertEquals("3.5", NumberUtils.toStringWith2FractionWithoutEndZero(3.50))
        assertEquals("2", NumberUtils.toStringWith2FractionWithoutEndZero(2.0))
        // 3.14159 shows as 3.14; this case alone does not tell rounding from truncation.
        assertEquals("3.14", NumberUtils.toStringWith2FractionWithoutEndZero(3.14159))
        assertEquals("3.50", NumberUtils.toStringWith2Fraction(3.5))
        assertEquals("0.00", NumberUtils.toStringWith2Fraction(0.0))
    }
}
