package com.talvivik.zaltalia.android.activity.caseNumber

import a.a
import io.reactivex.functions.Action

/**
 * Logs only; the UI is left unchanged after a delete.
 */
object CaseFilterDeletedAction : Action {

    override fun run() {
        a.a_2.a("Deleted case filter successfully")
    }
}
