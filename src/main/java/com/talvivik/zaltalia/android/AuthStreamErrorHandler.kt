/*
 * Logs errors from the auth change stream through Timber with a fixed message, without rethrowing
 * them.
 */
package com.talvivik.zaltalia.android

import io.reactivex.functions.Consumer

internal object AuthStreamErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        timber.log.Timber.e(t, "Failed to get auth change stream")
    }
}
