package com.talvivik.zaltalia.android.fragment.taskManager

import com.talvivik.zaltalia.android.interfaces.JobType

/**
 * Row shown on today's list when no task is due today.
 */
class NoTodaysTask(val message: String = "No tasks for today") : JobType
