/*
 * Completion action for case filter deletes that only writes a debug log.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import timber.log.Timber
import io.reactivex.functions.Action

object CaseFilterDeletedAction : Action {

    override fun run() {
        Timber.d("Deleted case filter successfully")
    }
}
