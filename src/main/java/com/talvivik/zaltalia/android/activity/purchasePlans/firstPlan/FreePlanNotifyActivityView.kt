/*
 * Extends BaseActivityView without declaring members; FreePlanNotifyActivity implements it and its
 * presenter is typed against it.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan

import com.talvivik.zaltalia.android.activity.base.BaseActivityView

interface FreePlanNotifyActivityView : BaseActivityView
