/*
 * Logs errors from a remote task status change without telling the user.
 */
package com.talvivik.zaltalia.android.activity.task.history

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object StatusErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }
}
