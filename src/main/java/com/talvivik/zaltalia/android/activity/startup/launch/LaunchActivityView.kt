/*
 * View contract for the launch screen, adding nothing beyond the base view.
 */
package com.talvivik.zaltalia.android.activity.startup.launch

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface LaunchActivityView: BaseActivityView {
}
