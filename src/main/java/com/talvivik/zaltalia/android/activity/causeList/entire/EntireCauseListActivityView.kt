/*
 * View contract for the entire cause list screen, adding nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.causeList.entire

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface EntireCauseListActivityView : BaseActivityView {
}
