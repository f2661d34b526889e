/*
 * Pairs each incoming UsedUserLimits with the nullable count fixed at construction, count first,
 * so the next step receives both values together.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.model.UsedUserLimits
import io.reactivex.functions.Function

class IntegerUsedPairer(private val count: Int?) : Function<UsedUserLimits, Pair<Int?, UsedUserLimits>> {

    override fun apply(it: UsedUserLimits): Pair<Int?, UsedUserLimits> = pairWithCount(it)

    private fun pairWithCount(used: UsedUserLimits) = Pair(count, used)
}
