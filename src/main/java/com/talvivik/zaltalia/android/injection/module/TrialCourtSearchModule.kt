/*
 * The provider takes no arguments and has no scope, so each request receives a newly constructed
 * TrialCourtSearchPresenter.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.trialCourtSearch.TrialCourtSearchPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the trial court search presenter.
 */
@Module
class TrialCourtSearchModule {
    @Provides
    fun provideTrialCourtSearchViewModel() = TrialCourtSearchPresenter()
}
