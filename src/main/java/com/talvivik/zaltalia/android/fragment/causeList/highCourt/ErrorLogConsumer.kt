/*
 * Logs errors from the refresh stream in CauseListPresenter through Logger.logError.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logError(e)
    }
}
