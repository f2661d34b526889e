/*
 * Pairs each incoming UserLimits with stored used limits, allowed limits first, the reverse order
 * of UsedLimitsPairer.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import io.reactivex.functions.Function

/**
 * Despite its name, the limits field holds the used limits.
 */
class UserLimitsPairer(private val limits: UsedUserLimits) : Function<UserLimits, Pair<UserLimits, UsedUserLimits>> {

    override fun apply(it: UserLimits): Pair<UserLimits, UsedUserLimits> = pairWithUsedLimits(it)

    private fun pairWithUsedLimits(limit: UserLimits) = Pair(limit, limits)
}
