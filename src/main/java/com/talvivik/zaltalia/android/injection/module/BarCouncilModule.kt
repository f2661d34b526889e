/*
 * Supplies Dagger with a new BarCouncilIdPresenter, built with no arguments, each time one is
 * requested.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.setup.barcouncil.BarCouncilIdPresenter
import dagger.Module
import dagger.Provides

@Module
class BarCouncilModule {

    @Provides
    fun provideBarCouncilPresenter(): BarCouncilIdPresenter {
        return BarCouncilIdPresenter()
    }
}
