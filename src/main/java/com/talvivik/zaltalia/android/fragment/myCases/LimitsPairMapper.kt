/*
 * Pairs each incoming limits value with the used limits given at construction, in the form
 * CaseLimitChecker takes.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import io.reactivex.functions.Function

class LimitsPairMapper(
    private val usedLimit: UsedUserLimits
) : Function<UserLimits, Pair<UserLimits, UsedUserLimits>> {
    override fun apply(limits: UserLimits): Pair<UserLimits, UsedUserLimits> {
       return limits to usedLimit
    }
}
