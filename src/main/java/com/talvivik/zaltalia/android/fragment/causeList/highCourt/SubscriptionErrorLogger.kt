/*
 * Logs any Throwable it receives; showFilters uses it when the subscription-expiry check behind
 * blurring fails.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object SubscriptionErrorLogger : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        Logger.logError(throwable)
    }
}
