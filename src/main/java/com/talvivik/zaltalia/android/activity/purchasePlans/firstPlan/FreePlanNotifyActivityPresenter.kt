/*
 * Binds BasePresenter to FreePlanNotifyActivityView; FreePlanNotifyActivity uses it as its
 * presenter type.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class FreePlanNotifyActivityPresenter : BasePresenter<FreePlanNotifyActivityView>()
