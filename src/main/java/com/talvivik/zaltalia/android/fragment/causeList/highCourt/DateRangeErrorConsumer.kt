/*
 * Logs errors from the date-range fetch in loadCauseList through Logger.logError.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object DateRangeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logError(e)
    }
}
