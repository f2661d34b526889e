/*
 * Logs a failure through Timber at error level; used when building the checkout order fails.
 */
package com.talvivik.zaltalia.android.activity.addOns

import timber.log.Timber
import io.reactivex.functions.Consumer

internal object SubscriptionErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
