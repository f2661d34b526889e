/*
 * Gives Dagger a fresh FeatureVideoPresenter for each injection, built with no arguments.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.featureVideo.FeatureVideoPresenter
import dagger.Module
import dagger.Provides

@Module
class FeatureVideoModule {
    @Provides
    fun provideFeatureVideoPresenter() = FeatureVideoPresenter()
}
