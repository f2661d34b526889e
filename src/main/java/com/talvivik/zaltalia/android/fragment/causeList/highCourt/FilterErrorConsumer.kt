/*
 * Logs any error that ends the date-change chain, including the expired-subscription exception.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object FilterErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logError(e)
    }
}
