/*
 * Logs any subscription loading failure through Logger and does nothing else with it.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import io.reactivex.functions.Consumer

import app.logging.Logger

/**
 * Error consumer for loading subscription information
 */
internal object SubscriptionLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Logger.error(throwable)
    }
}
