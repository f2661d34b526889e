/*
 * Provides EditProfileActivityPresenter to Dagger; it has no scope, so each injection constructs a
 * new one without arguments.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.profile.editProfile.EditProfileActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class EditProfileModule {
    @Provides
    fun provideEditProfilePresenter() = EditProfileActivityPresenter()
}
