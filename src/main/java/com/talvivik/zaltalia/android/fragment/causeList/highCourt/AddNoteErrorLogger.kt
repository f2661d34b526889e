/*
 * Logs any Throwable it receives; onItemClick uses it as the error handler for its
 * subscription-expiry check.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object AddNoteErrorLogger : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        Logger.logError(throwable)
    }
}
