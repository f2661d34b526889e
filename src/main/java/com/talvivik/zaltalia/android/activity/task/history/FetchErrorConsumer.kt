/*
 * Logs errors from the task list stream; the shown list stays as it was.
 */
package com.talvivik.zaltalia.android.activity.task.history

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object FetchErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }
}
