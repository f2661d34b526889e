/*
 * Each request gets a newly built AddLawyerNamePresenter; the provider has no scope and takes no
 * arguments.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.lawyerName.AddLawyerNamePresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the lawyer-name presenter.
 */
@Module
class LawyerNameModule {
    @Provides
    fun provideLawyerNameViewModel() = AddLawyerNamePresenter()
}
