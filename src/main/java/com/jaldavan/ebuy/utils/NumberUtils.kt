/*
 * Formats a Double with at most two fraction digits, either dropping or keeping the trailing
 * zeros.
 */
package com.jaldavan.ebuy.utils

import java.text.DecimalFormat

object NumberUtils {

    /**
     * The "0.##" pattern drops trailing zeros: 1.5 gives "1.5" and 2.0 gives "2".
     */
    fun toStringWith2FractionWithoutEndZero(number: Double): String {
        return DecimalFormat("0.##").format(number)
    }

    /**
     * The "0.00" pattern always prints two fraction digits: 1.5 gives "1.50".
     */
    fun toStringWith2Fraction(number: Double): String {
        return DecimalFormat("0.00").format(number)
    }

}
