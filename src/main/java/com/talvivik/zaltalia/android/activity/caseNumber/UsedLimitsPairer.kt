/*
 * Pairs each incoming UsedUserLimits with the UserLimits fixed at construction, used first, which
 * is the pair order CaseLimitGate destructures.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import io.reactivex.functions.Function

class UsedLimitsPairer(private val limits: UserLimits) :
    Function<UsedUserLimits, Pair<UsedUserLimits, UserLimits>> {

    override fun apply(it: UsedUserLimits): Pair<UsedUserLimits, UserLimits> = pairWithLimits(it)

    private fun pairWithLimits(limit: UsedUserLimits) = Pair(limit, limits)
}
