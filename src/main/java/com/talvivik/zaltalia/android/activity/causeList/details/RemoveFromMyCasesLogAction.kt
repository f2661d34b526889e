/*
 * Runs when that untracked case deletion completes, writing one info log line.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import io.reactivex.functions.Action
import timber.log.Timber

object RemoveFromMyCasesLogAction : Action {
    override fun run() {
        Timber.i("Removed from my cases ")
    }

}
