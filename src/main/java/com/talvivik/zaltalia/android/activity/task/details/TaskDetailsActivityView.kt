/*
 * Task details view contract, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.task.details

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface TaskDetailsActivityView: BaseActivityView
