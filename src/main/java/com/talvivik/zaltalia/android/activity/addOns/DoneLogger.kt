/*
 * Logs "Done" at info level for any Boolean result, ignoring the value itself.
 */
package com.talvivik.zaltalia.android.activity.addOns

import timber.log.Timber
import io.reactivex.functions.Consumer

internal object DoneLogger : Consumer<Boolean> {


    override fun accept(t: Boolean) {
        Timber.i("Done")
    }
}
