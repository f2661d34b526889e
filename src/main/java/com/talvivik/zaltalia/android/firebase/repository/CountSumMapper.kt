/*
 * Adds the three counts of a Triple into one total; for example, (2, 3, 4) gives 9.
 */
package com.talvivik.zaltalia.android.firebase.repository

import io.reactivex.functions.Function

internal object CountSumMapper : Function<Triple<Int, Int, Int>, Int> {

    override fun apply(it: Triple<Int, Int, Int>): Int {
        return it.first + it.second + it.third
    }
}
