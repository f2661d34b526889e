/*
 * Runs when the untracked suggestion deletion completes, writing one info log line.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import io.reactivex.functions.Action
import timber.log.Timber

object RemoveSuggestionLogAction : Action {
    override fun run() {
        Timber.i("Removed from suggestion ")
    }

}
