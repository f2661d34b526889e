/*
 * Builds NotificationCenterPresenter from the notification repository and user preferences, both
 * resolved from the Dagger graph.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository
import com.talvivik.zaltalia.android.fragment.notificationCenter.NotificationCenterPresenter
import com.talvivik.zaltalia.android.utils.UserPreferences
import dagger.Module
import dagger.Provides

@Module
class NotificationCenterModule {
    /**
     * There is no scope here, so each injection creates a new presenter; its two dependencies are
     * shared only if their own bindings are scoped.
     */
    @Provides
    fun provideNotificationCenterPresenter(
        notificationRepository: NotificationRepository,
        userPrefs: UserPreferences
    ): NotificationCenterPresenter = NotificationCenterPresenter(notificationRepository, userPrefs)

}
