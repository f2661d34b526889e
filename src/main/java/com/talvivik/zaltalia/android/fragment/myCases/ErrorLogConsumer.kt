/*
 * Logs every Throwable it is given, for use as an Rx error handler.
 */
package com.talvivik.zaltalia.android.fragment.myCases

import io.reactivex.functions.Consumer
import app.logging.Logger

object ErrorLogConsumer : Consumer<Throwable> {
     override fun accept(t: Throwable) {
        Logger.log(t)
    }
}
