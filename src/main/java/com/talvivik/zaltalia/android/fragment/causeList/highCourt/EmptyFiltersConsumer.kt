/*
 * Ignores every filter value, so the first filter observation in loadCauseList shows nothing.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt

import com.talvivik.zaltalia.android.model.Filters
import io.reactivex.functions.Consumer

internal object EmptyFiltersConsumer : Consumer<Filters> {
    override fun accept(filters: Filters) {
        // empty
    }
}
