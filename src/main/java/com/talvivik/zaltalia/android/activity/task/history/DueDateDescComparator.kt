/*
 * Orders tasks by dueDate, descending, by passing the arguments to compareValues swapped, so later
 * due dates come first.
 */
package com.talvivik.zaltalia.android.activity.task.history

import com.talvivik.zaltalia.android.model.ZaltaliaTask

internal class DueDateDescComparator : Comparator<ZaltaliaTask> {
    override fun compare(o1: ZaltaliaTask, o2: ZaltaliaTask): Int = compareValues(o2.dueDate, o1.dueDate)
}
