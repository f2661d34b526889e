package com.talvivik.zaltalia.android.activity.caseNumber

import com.talvivik.zaltalia.android.firebase.errors.CaseLimitMetException
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import com.talvivik.zaltalia.android.utils.Utils
import com.talvivik.zaltalia.android.utils.stripPunctuation
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Rejects the add once the used count has reached the limit, otherwise saves the case and passes
 * the used limits on.
 */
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
        // The check uses >=, so with a limit of 5 and 5 used the add fails; it does not wait until
        // 6.
        if (used.usedCaseLimit >= limits.caseLimit) {
            throw CaseLimitMetException(usedCaseLimit = used.usedCaseLimit, caseLimit = limits.caseLimit)
        }
        // The key lookup and the save run on the io scheduler, and the save starts only after the
        // key arrives.
        return activity.navigateToHome()
            .getCaseKey(court, caseNumber)
            .subscribeOn(Schedulers.io())
            .flatMap { caseKey ->
                activity.selectionChanged
                    .saveCase(court, Utils.formatCalendar(AddCaseNoActivity.getDefaultDate(activity)),
                        caseNumber.stripPunctuation())
                    .withKey(caseKey)
                    .subscribeOn(Schedulers.io())
            }
            .map { used }
    }
}
