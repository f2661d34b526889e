package com.talvivik.zaltalia.android.activity.caseNumber

import android.app.Activity
import android.content.Intent
import com.talvivik.zaltalia.android.firebase.models.CaseFilter
import com.talvivik.zaltalia.android.firebase.models.HighCourt
import com.talvivik.zaltalia.android.model.UsedUserLimits
import io.reactivex.functions.Consumer

/**
 * Runs after a case is saved: records usage, clears the inputs, shows the new filter, then either
 * finishes or offers another add.
 */
class CaseAddedConsumer(
    private val court: HighCourt,
    private val activity: AddCaseNoActivity,
    private val caseNumber: String,
    private val finishAfterAdd: Boolean
) : Consumer<UsedUserLimits> {

    override fun accept(usedLimit: UsedUserLimits) {
        activity.limitsTracker.trackUsedLimits(usedLimit)
        AddCaseNoActivity.getBinding(activity).caseNumberEdit.setText("")
        AddCaseNoActivity.getBinding(activity).caseYearEdit.setText("")
        AddCaseNoActivity.getBinding(activity).courtHallEdit.setText("")

        val filter = CaseFilter.with(caseNumber).apply {
            // The new filter view gets an empty id.
            id = ""
        }

        // Throws if no court is selected at this point.
        AddCaseNoActivity.addCaseFilterView(activity, AddCaseNoActivity.getSelectedCourt(activity)!!, filter)
        AddCaseNoActivity.updateAddedCount(activity)

        activity.setResult(Activity.RESULT_OK)
        activity.viewHelper.hideProgress()

        AddCaseNoActivity.getAnalyticsManager(activity).autoTrack = true
        // When finishing, the court type goes back to the caller in the result intent, which
        // replaces the plain RESULT_OK set above.
        if (finishAfterAdd) {
            val result = Intent()
            result.putExtra("com.talvivik.zaltalia.android.COURT_TYPE", AddCaseNoActivity.courtType())
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
            activity.viewHelper.showMessageText("Case added")
        } else {
            AddCaseNoActivity.showCaseAddedDialog(activity, caseNumber, court)
        }
    }
}
