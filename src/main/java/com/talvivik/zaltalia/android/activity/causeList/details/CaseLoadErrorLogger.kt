/*
 * Logs a failed case document load as an error through Timber, with no further handling.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object CaseLoadErrorLogger:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
