/*
 * Logs a failed task completion update as an error, with no other handling.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object TaskUpdateErrorLogger:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        Timber.e(t)
    }

}
