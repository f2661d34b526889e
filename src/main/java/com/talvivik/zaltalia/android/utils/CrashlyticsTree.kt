/*
 * Timber tree that passes only messages of INFO priority and above to Log.println, under the
 * caller's tag or DEFAULT_TAG when Timber gives none.
 */
package com.talvivik.zaltalia.android.utils

import android.util.Log
import timber.log.Timber

/**
 * Timber tree for the crash reporter: info, warnings and errors are kept, verbose and debug
 * lines are dropped. It writes to the Android log; Timber has already added the stack trace of a
 * logged throwable to the message.
 */
class CrashlyticsTree : Timber.Tree() {

    /**
     * Log.INFO is 4, so VERBOSE (2) and DEBUG (3) fail this test, and log is never called for
     * them.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: DEFAULT_TAG, message)
    }

    private companion object {
        const val DEFAULT_TAG = "Zaltalia"
    }
}
