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
        return extractDigits(lhs!!).compareTo(extractDigits(rhs!!))
    }

    private fun extractDigits(input: String): BigInteger {
        val inputTemp = input.trim().replace("\\D".toRegex(), "")
        return if (inputTemp.isEmpty()) BigInteger.ZERO else BigInteger(inputTemp)
    }

    /**
     * Get the number formed by the digits of a string.
     *
     * WARNING: This function is not exception safe.
     *
     * If the string has no digits, return 0.
     *
     * @param input The string.
     * @return The number / 0 if no number was found.
     */
    fun extractNumber(input: String): Int {
        // Every digit in the string is joined, so "A12-B3" gives 123. Digit runs of more than ten
        // digits overflow parseInt and throw NumberFormatException.
        val inputTemp = input.trim().replace("\\D".toRegex(), "")
        return if (inputTemp.isEmpty())
            0
        else
            Integer.parseInt(inputTemp)
    }
}
