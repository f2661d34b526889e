package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.perf.metrics.Trace

import io.reactivex.functions.Consumer

import app.logging.Logger

/**
 * Error consumer for stopping performance [trace] in case of error.
 */
internal class TraceStopErrorConsumer internal constructor(private val trace: Trace) : Consumer<Throwable> {
    /**
     * Stops the trace before logging so a failed stream still ends its trace.
     */
    override fun accept(throwable: Throwable) {
        trace.stop()
        Logger.error(throwable)
    }
}
