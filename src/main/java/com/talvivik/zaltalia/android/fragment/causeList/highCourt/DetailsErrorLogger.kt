/*
 * Logs any Throwable it receives; onItemLongClick uses it as the error handler for its
 * subscription-expiry check.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object DetailsErrorLogger : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        Logger.logError(throwable)
    }
}
