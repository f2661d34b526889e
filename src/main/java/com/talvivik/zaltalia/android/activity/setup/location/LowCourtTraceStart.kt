/*
 * An Rx subscribe callback that starts the given Firebase Performance trace and ignores the
 * Disposable it receives.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import com.google.firebase.perf.metrics.Trace
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LowCourtTraceStart(private val trace: Trace) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        trace.start()
    }
}
