/*
 * Supplies LaunchPresenter to Dagger, constructed afresh with no arguments for each injection.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.startup.launch.LaunchPresenter
import dagger.Module
import dagger.Provides

@Module
class LaunchModule {
    @Provides
    fun provideLaunchPresenter() = LaunchPresenter()
}
