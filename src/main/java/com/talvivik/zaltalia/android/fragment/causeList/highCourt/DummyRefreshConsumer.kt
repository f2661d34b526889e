/*
 * Ends the refresh stream by only logging a debug message; nothing is reloaded.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object DummyRefreshConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
        Logger.d("Dummy Refresh Done")
    }
}
