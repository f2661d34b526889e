/*
 * Checks a pair of allowed and used limits. It returns true while the used case count is below the
 * allowed count, and throws otherwise.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import io.reactivex.functions.Function

object CaseLimitChecker
    : Function<Pair<UserLimits, UsedUserLimits>, Boolean> {
    override fun apply(pair: Pair<UserLimits, UsedUserLimits>): Boolean {
        val (limits, usedLimit) = pair
        // Reaching the limit exactly also fails: with caseLimit 5 and usedCaseLimit 5 it throws.
        if (usedLimit.usedCaseLimit >= limits.caseLimit) {
            throw CaseLimitMetException(
                usedLimit = usedLimit.usedCaseLimit,
                allowedLimit = limits.caseLimit
            )
        }
        return true
    }
}
