/*
 * Hands Dagger a new LowerCourtActivityPresenter on each request, because the binding carries no
 * scope annotation.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.lowerCourt.court.LowerCourtActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class CourtModule {
    @Provides
    fun provideCourtPresenter() = LowerCourtActivityPresenter()
}
