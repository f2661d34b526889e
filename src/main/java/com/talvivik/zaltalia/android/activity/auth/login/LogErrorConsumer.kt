package com.talvivik.zaltalia.android.activity.auth.login

import io.reactivex.functions.Consumer

import app.logging.Logger

/**
 * Log error in case of error
 */
internal object LogErrorConsumer : Consumer<Throwable> {
    /**
     * Only logs; it does not update the view.
     */
    override fun accept(t: Throwable) {
        Logger.error(t)
    }
}
