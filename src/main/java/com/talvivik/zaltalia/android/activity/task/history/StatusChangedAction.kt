/*
 * Completion callback for a remote status change; it only writes a debug log.
 */
package com.talvivik.zaltalia.android.activity.task.history

import io.reactivex.functions.Action
import timber.log.Timber

internal object StatusChangedAction : Action {
    override fun run() {
        Timber.d("Task status changed")
    }
}
