/*
 * Implemented by the task manager fragment: showTasks receives the ordered rows for the chosen
 * day, and the other three methods open search, details and add screens.
 */
package com.talvivik.zaltalia.android.fragment.taskManager

import com.talvivik.zaltalia.android.MvvmView
import com.talvivik.zaltalia.android.interfaces.JobType
import com.talvivik.zaltalia.android.model.ZaltaliaTask

/**
 * View contract of the task manager tab: the rows for the chosen date and the screens it opens.
 */
interface TaskManagerView : MvvmView {

    fun showTasks(rows: List<JobType>)

    fun openTaskSearch()

    fun showTaskDetails(task: ZaltaliaTask)

    fun openAddTask()
}
