/*
 * Always returns false; ShareNotifier uses it to report a send it skipped.
 */
package com.talvivik.zaltalia.android.utils

import java.util.concurrent.Callable

internal object FalseCallable: Callable<Boolean> {
    override fun call(): Boolean {
        return false
    }
}
