/*
 * Supplies a new HomeActivityPresenter to Dagger on every injection, with no scope and no
 * dependencies.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.home.HomeActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class HomeModule {
    @Provides
    fun provideHomePresenter() = HomeActivityPresenter()
}
