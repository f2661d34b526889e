/*
 * Declares the view contract for the plan selection screen's presenter.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.planSelection

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface ChoosePlanActivityView : BaseActivityView
