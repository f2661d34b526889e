package com.talvivik.zaltalia.android.fragment.taskManager

import com.talvivik.zaltalia.android.interfaces.JobType

/**
 * Header row placed above the overdue tasks; date is the title the adapter shows.
 */
class PendingTaskHeader(val date: String) : JobType
