/*
 * Builds an unscoped TodaysPresenter from the subscription repository, date formatter and user
 * preferences the graph supplies. A new presenter is made per request, while its dependencies keep
 * whatever scope their own bindings give them.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.fragment.todays.TodaysPresenter
import com.talvivik.zaltalia.android.utils.DateFormatter
import com.talvivik.zaltalia.android.utils.UserPreferences
import dagger.Module
import dagger.Provides

/**
 * Supplies the today's agenda presenter.
 */
@Module
class TodaysFragmentModule {
    @Provides
    fun provideTodaysViewModel(
        subscriptionRepository: SubscriptionRepository,
        dateFormatter: DateFormatter,
        userPrefs: UserPreferences
    ) = TodaysPresenter(subscriptionRepository, dateFormatter, userPrefs)
}
