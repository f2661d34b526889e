/*
 * View contract for the completed-task screen, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.task.history

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface CompletedTaskActivityView : BaseActivityView {

}
