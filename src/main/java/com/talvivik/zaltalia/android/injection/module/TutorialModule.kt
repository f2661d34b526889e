/*
 * Each request gets a fresh TutorialPresenter built with no arguments; the provider is unscoped.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.startup.tutorial.TutorialPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the tutorial presenter.
 */
@Module
class TutorialModule {
    @Provides
    fun provideTutorialViewModel() = TutorialPresenter()
}
