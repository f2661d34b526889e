/*
 * The search screen's view contract, adding nothing to the base view.
 */
package com.talvivik.zaltalia.android.activity.task.search

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface TaskSearchActivityView : BaseActivityView
