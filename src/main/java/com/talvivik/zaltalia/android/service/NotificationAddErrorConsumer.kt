/*
 * Logs every Throwable it receives with Logger.error, and its companion keeps a shared instance
 * for use as an RxJava error callback.
 */
package com.talvivik.zaltalia.android.service

import io.reactivex.functions.Consumer
import app.logging.Logger

internal class NotificationAddErrorConsumer<T> : Consumer<Throwable> {

    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        Logger.error(throwable)
    }

    companion object {

        val instance = NotificationAddErrorConsumer<Any>()
    }
}
