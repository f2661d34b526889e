/*
 * Supplies Dagger with a new ChoosePlanPresenter, built with no arguments, each time one is
 * injected.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.purchasePlans.planSelection.ChoosePlanPresenter
import dagger.Module
import dagger.Provides

@Module
class PlanSelectionModule {

    @Provides
    fun providePlanSelectionPresenter(): ChoosePlanPresenter {
        return ChoosePlanPresenter()
    }
}
