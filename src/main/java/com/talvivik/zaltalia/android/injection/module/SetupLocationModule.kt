/*
 * Builds SelectStatePresenter for the location setup step from six graph dependencies: the
 * preference, high court, diary and filter repositories, user preferences and Firebase
 * Performance.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.setup.location.SelectStatePresenter
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides

@Module
class SetupLocationModule {
    /**
     * This binding is unscoped, so Dagger calls it for each injection and yields a new presenter.
     * The dependencies are shared only where their own bindings are scoped.
     */
    @Provides
    fun provideSetupLocationPresenter(
        preferencesRepository: PreferencesRepository,
        userPrefs: UserPreferences,
        courtsRepository: HighCourtRepository,
        performance: FirebasePerformance,
        tcdRepository: DiaryRepository,
        filterRepository: FilterRepository
    ): SelectStatePresenter {
        // Arguments go by position, so this order must match SelectStatePresenter's constructor
        // parameters.
        return SelectStatePresenter(
            preferencesRepository,
            userPrefs,
            courtsRepository,
            performance,
            tcdRepository,
            filterRepository
        )
    }
}
