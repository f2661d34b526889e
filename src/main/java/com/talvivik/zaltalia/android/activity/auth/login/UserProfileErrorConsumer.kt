package com.talvivik.zaltalia.android.activity.auth.login

import io.reactivex.functions.Consumer

import app.logging.Logger

/**
 * Error consumer for retrieving user profile
 */
internal object UserProfileErrorConsumer : Consumer<Throwable> {
    /**
     * A failed profile load also skips subscription tracking, which is nested inside it.
     */
    override fun accept(throwable: Throwable) {
        Logger.error(throwable)
    }
}
