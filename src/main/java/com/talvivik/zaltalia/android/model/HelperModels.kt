/*
 * Fixed lookup lists of Android resource ids: six task types, each a color with a label string,
 * and three priorities, each a background drawable, label, numeric level and color.
 */
package com.talvivik.zaltalia.android.model

import com.talvivik.zaltalia.android.R

val AvailableZaltaliaTaskTypes = arrayListOf(
        ZaltaliaTaskType(R.color.task_type_meetings, R.string.task_type_meetings),
        ZaltaliaTaskType(R.color.task_type_drafts, R.string.task_type_drafts),
        ZaltaliaTaskType(R.color.task_type_research, R.string.task_type_research),
        ZaltaliaTaskType(R.color.task_type_follow_up, R.string.task_type_follow_up),
        ZaltaliaTaskType(R.color.task_type_clerical, R.string.task_type_clerical),
        ZaltaliaTaskType(R.color.task_type_misc, R.string.task_type_misc))

/**
 * Entries run from high to low, with levels 2, 1 and 0, so list order and priorityLevel agree.
 */
val AvailableZaltaliaTaskProrities = arrayListOf(ZaltaliaTaskPrority(R.drawable.bg_drawable_high, R.string.priority_high, 2, R.color.priority_high),
        ZaltaliaTaskPrority(R.drawable.bg_drawable_normal, R.string.priority_normal, 1, R.color.priority_normal),
        ZaltaliaTaskPrority(R.drawable.bg_drawable_low, R.string.priority_low, 0, R.color.priority_low))
