/*
 * The provider takes no arguments and has no scope annotation, so every request gets a newly built
 * AddClientInfoPresenter.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.clientInfo.addClient.AddClientInfoPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the add-client-info presenter.
 */
@Module
class AddClientModule {
    @Provides
    fun provideAddClientViewModel() = AddClientInfoPresenter()
}
