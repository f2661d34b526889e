/*
 * Merges the three count pairs from AgendaInfoProvider.getAgendaInfo into one AgendaInfo, in
 * argument order: cause list, tasks, then diary counts.
 */
package com.talvivik.zaltalia.android.firebase

import android.util.Pair
import com.talvivik.zaltalia.android.model.AgendaInfo
import io.reactivex.functions.Function3

object AgendaInfoCombiner : Function3<Pair<Int, Int>, Pair<Int, Int>, Pair<Int, Int>, AgendaInfo> {

    override fun apply(clCounts: Pair<Int, Int>, taskCounts: Pair<Int, Int>, lcCounts: Pair<Int, Int>): AgendaInfo {
        // Each pair gives its first value and then its second, so the field order here must match
        // the constructor.
        return AgendaInfo(
                clCounts.first as Int,
                clCounts.second as Int,
                taskCounts.first as Int,
                taskCounts.second as Int,
                lcCounts.first as Int,
                lcCounts.second as Int
        )
    }
}
