/*
 * Provides SettingsSupportPresenter to Dagger, built without arguments and new on each injection.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.settings.support.SettingsSupportPresenter
import dagger.Module
import dagger.Provides

@Module
class SupportModule {
    @Provides
    fun provideSupportPresenter() = SettingsSupportPresenter()
}
