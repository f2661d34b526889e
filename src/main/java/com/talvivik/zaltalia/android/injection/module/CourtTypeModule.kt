package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.setup.courtType.SettingUpZaltaliaPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies SettingUpZaltaliaPresenter for the court type step.
 */
@Module
class CourtTypeModule {
    /**
     * Unscoped, so a new instance is made per injection.
     */
    @Provides
    fun provideCourtTypePresenter() = SettingUpZaltaliaPresenter()
}
