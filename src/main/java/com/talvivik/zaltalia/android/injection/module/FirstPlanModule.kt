/*
 * Provides FreePlanNotifyActivityPresenter to Dagger, built without arguments and new on each
 * injection because it has no scope.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.purchasePlans.firstPlan.FreePlanNotifyActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class FirstPlanModule {
    @Provides
    fun provideFirstPlanPresenter() = FreePlanNotifyActivityPresenter()
}
