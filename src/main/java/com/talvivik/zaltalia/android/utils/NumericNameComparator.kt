package com.talvivik.zaltalia.android.utils

import java.math.BigInteger
import java.util.Comparator

/**
 * Orders strings by the number formed from their digits.
 */
class NumericNameComparator: Comparator<String> {

    /**
     * Both arguments must be non-null. The numbers are compared without an integer size limit.
     */
    override fun compare(lhs: String?, rhs: String?): Int {
        return extractNumber(lhs!!).compareTo(extractNumber(rhs!!))
    }

    /**
     * Get the number formed by the digits of a string.
     *
     * If the string has no digits, return 0.
     *
     * @param input The string.
     * @return The number / 0 if no number was found.
     */
    fun extractNumber(input: String): BigInteger {
        // Every digit in the string is joined, so "A12-B3" gives 123, however many digits there
        // are.
        val inputTemp = input.trim().replace("\\D".toRegex(), "")
        return if (inputTemp.isEmpty())
            BigInteger.ZERO
        else
            BigInteger(inputTemp)
    }
}
