/*
 * Runs before a case is added. Given the used and allowed limits, it refuses once the case quota
 * is met and otherwise saves the filter for the court. Its Single emits the same used limits, so
 * the next step can report them.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import com.talvivik.zaltalia.android.utils.StringUtils
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class CaseLimitGate(
    private val court: HighCourt,
    private val activity: AddCaseNoActivity,
    private val caseNumber: String,
    private val finishAfterAdd: Boolean
) : Function<Pair<UsedUserLimits, UserLimits>, Single<UsedUserLimits>> {

    override fun apply(it: Pair<UsedUserLimits, UserLimits>): Single<UsedUserLimits> =
        checkLimitAndCreate(it)

    private fun checkLimitAndCreate(it: Pair<UsedUserLimits, UserLimits>): Single<UsedUserLimits> {
        val (used, limits) = it
        // For example, used 5 with limit 5 throws and used 4 with limit 5 saves. Because the test
        // is >=, a used count above the limit also throws, and the exception carries both numbers.
        if (used.usedCaseLimit >= limits.caseLimit) {
            throw CaseLimitMetException(usedLimit = used.usedCaseLimit, allowedLimit = limits.caseLimit)
        }
        // The case filter is saved on the io scheduler under the case number without punctuation;
        // the used limits are passed on once the save has its key.
        return activity.filterRepository
            .addCaseFilter(court, StringUtils.stripPunctuation(caseNumber))
            .subscribeOn(Schedulers.io())
            .map { used }
    }
}
