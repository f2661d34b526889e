/*
 * Ignores its Unit input and builds one LowCourt for each pair from getStates(context). Each
 * pair's first value is passed as both the first and third arguments, and the fourth argument is
 * empty.
 */
package com.talvivik.zaltalia.android.activity.setup.location

import android.content.Context
import com.talvivik.zaltalia.android.getStates
import com.talvivik.zaltalia.android.model.LowCourt
import io.reactivex.functions.Function

internal class LowCourtMapper(private val context: Context) : Function<Unit, List<LowCourt>> {
    override fun apply(unit: Unit): List<LowCourt> {
        return getStates(context).map {
            LowCourt(
                    it.first,
                    it.second,
                    it.first,
                    ""
            )
        }
    }
}
