/*
 * Logs any error through Timber and replaces it with false, so the stream ends normally.
 */
package com.talvivik.zaltalia.android.firebase.repository

import io.reactivex.functions.Function

object ErrorLogSuppressor : Function<Throwable, Boolean> {

    override fun apply(e: Throwable) = false.also {
        timber.log.Timber.e(e)
    }
}
