/*
 * Logs each Throwable passed to it with Logger.error, and its companion holds a shared instance
 * for use as an RxJava error callback.
 */
package com.talvivik.zaltalia.android.service

import io.reactivex.functions.Consumer
import app.logging.Logger

internal class NotificationErrorConsumer : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        Logger.error(throwable)
    }

    companion object {

        val instance = NotificationErrorConsumer()
    }
}
