/*
 * Add/edit task view contract, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.task.addTask

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface AddEditTaskActivityView : BaseActivityView
