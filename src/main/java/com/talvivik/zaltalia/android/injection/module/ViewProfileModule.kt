/*
 * Each request builds a new UserProfileActivityPresenter with no arguments; the provider is
 * unscoped, so nothing is cached.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.profile.viewProfile.UserProfileActivityPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the view-profile presenter.
 */
@Module
class ViewProfileModule {
    @Provides
    fun provideViewProfileViewModel() = UserProfileActivityPresenter()
}
