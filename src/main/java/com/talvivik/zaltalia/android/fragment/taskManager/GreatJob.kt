package com.talvivik.zaltalia.android.fragment.taskManager

import com.talvivik.zaltalia.android.interfaces.JobType

/**
 * Placeholder row shown for a moment after the last open task of the day is completed.
 */
class GreatJob : JobType
