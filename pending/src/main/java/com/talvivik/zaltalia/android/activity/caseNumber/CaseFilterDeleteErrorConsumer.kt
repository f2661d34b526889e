package com.talvivik.zaltalia.android.activity.caseNumber

import a.a
import io.reactivex.functions.Consumer

/**
 * Logs the failure and swallows it, so the stream ends without a crash.
 */
object CaseFilterDeleteErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        a.a_2.a(e, "Failed to delete case filter")
    }
}
