/*
 * Logs a failed case deletion, run untracked after a case is added, as an error.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object RemoveFromMyCasesErrorLogger:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
