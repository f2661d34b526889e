/*
 * Logs errors from the filter observation that loadCauseList pairs with EmptyFiltersConsumer.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object SubscriptionErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logError(e)
    }
}
