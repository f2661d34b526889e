/*
 * Returns a new list holding only the tasks whose isCompleted is true, in their input order. An
 * empty input gives an empty list.
 */
package com.talvivik.zaltalia.android.activity.task.history

import com.talvivik.zaltalia.android.model.ZaltaliaTask

object CompletedTaskFilter {

    fun filterCompletedTasks(list: List<ZaltaliaTask>): List<ZaltaliaTask> {
        val filtered = mutableListOf<ZaltaliaTask>()
        for (task in list) {
            if (task.isCompleted) {
                filtered.add(task)
            }
        }
        return filtered
    }

}
