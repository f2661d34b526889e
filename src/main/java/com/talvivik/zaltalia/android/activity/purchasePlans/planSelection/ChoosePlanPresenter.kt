/*
 * Presenter for the plan selection screen, typed to its view contract.
 */
package com.talvivik.zaltalia.android.activity.purchasePlans.planSelection

import com.talvivik.zaltalia.android.activity.base.BasePresenter

class ChoosePlanPresenter : BasePresenter<ChoosePlanActivityView>()
