/*
 * Every request builds a fresh, unscoped AddOnPresenter around whatever AddOnsRepository the graph
 * binds; the module adds no logic of its own.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.addOns.AddOnPresenter
import com.talvivik.zaltalia.android.firebase.repository.AddOnsRepository
import dagger.Module
import dagger.Provides

/**
 * Supplies the add-ons presenter over the add-ons repository.
 */
@Module
class AddOnModule {
    @Provides
    fun provideAddOnViewModel(addOnRepository: AddOnsRepository) = AddOnPresenter(addOnRepository)
}
