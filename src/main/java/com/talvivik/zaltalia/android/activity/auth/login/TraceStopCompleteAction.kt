/*
 * Stops the wrapped trace, and runs after the chain terminates on success or error.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.perf.metrics.Trace

import io.reactivex.functions.Action

internal class TraceStopCompleteAction internal constructor(private val trace: Trace) : Action {
    override fun run() {
        trace.stop()
    }
}
