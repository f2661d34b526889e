package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import util.logging.Logger

/**
 * Logs failures of the standalone filter observer.
 */
internal object SubscriptionErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.e(e)
    }
}
