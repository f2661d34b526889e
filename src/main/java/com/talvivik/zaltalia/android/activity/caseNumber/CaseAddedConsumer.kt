/*
 * Runs after a case has been saved and the used limits are known. It records those limits and
 * clears the inputs. It then adds the new filter to the activity's list, refreshes the added count
 * and sets RESULT_OK. Finally it either finishes with the court type or shows the case-added
 * dialog. The four constructor values are read only inside accept.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import android.app.Activity
import android.content.Intent
import com.talvivik.zaltalia.android.firebase.models.CaseFilter
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.model.UsedUserLimits
import io.reactivex.functions.Consumer

class CaseAddedConsumer(
    private val court: HighCourt,
    private val activity: AddCaseNoActivity,
    private val caseNumber: String,
    private val finishAfterAdd: Boolean
) : Consumer<UsedUserLimits> {

    override fun accept(usedLimit: UsedUserLimits) {
        activity.superPropertyManager.trackUsedLimits(usedLimit)
        activity.clearCaseNumberInputs()

        val filter = CaseFilter.with(caseNumber).apply {
            id = ""
        }

        // This uses activity.selectedCourt, not the court field, and the !! throws if no court is
        // selected at this point.
        activity.addCaseFilter(activity.selectedCourt!!, filter)
        activity.updateAddedCountInternal()

        activity.setResult(Activity.RESULT_OK)
        activity.hideProgress()

        activity.analyticsManager.recordAddResult(true)
        if (finishAfterAdd) {
            val result = Intent()
            result.putExtra("com.talvivik.zaltalia.android.COURT_TYPE", activity.courtType)
            // This replaces the bare RESULT_OK set above with one carrying the court type extra.
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
            activity.showMessageText("Case added")
        } else {
            activity.showCaseAddedDialogInternal(caseNumber, court)
        }
    }
}
