/*
 * Provides NotificationSettingsPresenter to Dagger, constructed without arguments and anew for
 * every injection.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.settings.notification.NotificationSettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class NotificationSettingsModule {
    @Provides
    fun provideNotificationSettingsPresenter() = NotificationSettingsPresenter()
}
