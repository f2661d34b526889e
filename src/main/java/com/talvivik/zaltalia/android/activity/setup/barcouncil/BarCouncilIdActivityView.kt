/*
 * Marker view interface for the bar council ID screen; it adds nothing to BaseActivityView.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface BarCouncilIdActivityView: BaseActivityView {
}
