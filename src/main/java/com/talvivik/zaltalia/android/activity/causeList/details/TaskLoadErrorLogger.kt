/*
 * Logs a failed zipped task load as an error; the view gets nothing.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object TaskLoadErrorLogger:Consumer<Throwable>{
    override fun accept(t: Throwable) {
        Timber.e(t)
    }

}
