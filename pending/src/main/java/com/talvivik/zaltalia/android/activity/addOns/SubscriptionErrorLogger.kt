package com.talvivik.zaltalia.android.activity.addOns

import a.a.a_2
import io.reactivex.functions.Consumer

internal object SubscriptionErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        a_2.a(t)
    }
}
