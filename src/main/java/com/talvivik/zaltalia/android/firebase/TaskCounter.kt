/*
 * Maps a task list to (total, completed), where completed counts tasks whose isCompleted is set.
 * An empty list gives (0, 0).
 */
package com.talvivik.zaltalia.android.firebase

import android.util.Pair
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import io.reactivex.functions.Function

object TaskCounter : Function<List<ZaltaliaTask>, Pair<Int, Int>> {

    override fun apply(zaltaliaTasks: List<ZaltaliaTask>): Pair<Int, Int> {
        var completedTasks = 0
        for (task: ZaltaliaTask in zaltaliaTasks) {
            if (task.isCompleted) {
                completedTasks++
            }
        }
        return Pair.create(zaltaliaTasks.size, completedTasks)
    }
}
