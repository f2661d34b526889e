/*
 * Stops the wrapped performance trace whenever the Rx chain runs this action.
 */
package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.perf.metrics.Trace

import io.reactivex.functions.Action

/**
 * Trace stopping action
 */
internal class TraceStopAction internal constructor(private val trace: Trace) : Action {

    override fun run() {
        trace.stop()
    }
}
