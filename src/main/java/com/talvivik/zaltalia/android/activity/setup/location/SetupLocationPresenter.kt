package com.talvivik.zaltalia.android.activity.setup.location

import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository
import com.talvivik.zaltalia.android.firebase.repository.HighCourtRepository
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.google.firebase.perf.FirebasePerformance

/**
 * The location setup presenter under the name the setup graph gives it (SetupLocationModule):
 * the court list and preference saving of SelectStatePresenter, same constructor order.
 */
class SetupLocationPresenter(
        preferencesRepository: PreferencesRepository,
        userPrefs: UserPreferences,
        courtsRepository: HighCourtRepository,
        performance: FirebasePerformance,
        tcdRepository: DiaryRepository,
        filterRepository: FilterRepository
) : SelectStatePresenter(preferencesRepository, userPrefs, courtsRepository, performance, tcdRepository, filterRepository)
