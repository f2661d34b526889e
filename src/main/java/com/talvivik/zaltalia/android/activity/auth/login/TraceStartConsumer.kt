/*
 * Starts the wrapped performance trace when the Rx chain is subscribed, ignoring the Disposable it
 * receives.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.perf.metrics.Trace

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class TraceStartConsumer internal constructor(private val trace: Trace) : Consumer<Disposable> {
    override fun accept(ignored: Disposable) {
        trace.start()
    }
}
