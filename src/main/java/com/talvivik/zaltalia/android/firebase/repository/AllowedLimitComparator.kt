/*
 * Returns true only while the used limit is strictly below the allowed limit.
 */
package com.talvivik.zaltalia.android.firebase.repository

import io.reactivex.functions.BiFunction

object AllowedLimitComparator : BiFunction<Int, Int, Boolean> {

    /**
     * For example, an allowed limit of 10 with 10 used gives false.
     */
    override fun apply(allowedLimit: Int, usedLimit: Int) = usedLimit < allowedLimit
}
