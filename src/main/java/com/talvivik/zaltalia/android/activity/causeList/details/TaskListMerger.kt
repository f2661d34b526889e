/*
 * Joins the two task lists from the zipped lookups into one list, first list's tasks before the
 * second's, with duplicates kept and order preserved.
 */
package com.talvivik.zaltalia.android.activity.causeList.details

import com.talvivik.zaltalia.android.model.ZaltaliaTask
import io.reactivex.functions.BiFunction

object TaskListMerger: BiFunction<List<ZaltaliaTask>, List<ZaltaliaTask>, List<ZaltaliaTask>> {
    override fun apply(
        min: List<ZaltaliaTask>,
        pretty: List<ZaltaliaTask>
    ): List<ZaltaliaTask> {
        val result = arrayListOf<ZaltaliaTask>()
        result.addAll(min)
        result.addAll(pretty)
        // toList returns a new read-only list rather than the ArrayList built here.
        return result.toList()
    }
}
