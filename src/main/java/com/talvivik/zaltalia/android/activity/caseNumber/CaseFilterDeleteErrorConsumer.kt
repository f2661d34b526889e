/*
 * Error handler for case filter deletes that only logs the throwable through Timber.
 */
package com.talvivik.zaltalia.android.activity.caseNumber

import timber.log.Timber
import io.reactivex.functions.Consumer

object CaseFilterDeleteErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e, "Failed to delete case filter")
    }
}
