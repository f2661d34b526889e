/*
 * An Rx action that stops the given Firebase Performance trace when it runs.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import com.google.firebase.perf.metrics.Trace
import io.reactivex.functions.Action

internal class HighCourtTraceStop(private val trace: Trace) : Action {
    override fun run() {
        trace.stop()
    }
}
