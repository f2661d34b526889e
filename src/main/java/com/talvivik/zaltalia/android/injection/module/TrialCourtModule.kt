/*
 * Every request builds a new TrialCourtDiaryPresenter with no arguments; the provider carries no
 * scope.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.fragment.causeList.trialCourt.TrialCourtDiaryPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the trial court diary presenter.
 */
@Module
class TrialCourtModule {
    @Provides
    fun provideTrialCourtViewModel() = TrialCourtDiaryPresenter()
}
