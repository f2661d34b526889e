/*
 * Provides EntireCauseListPresenter; it lacks a scope, so Dagger calls the constructor again for
 * each injection request.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListPresenter
import dagger.Module
import dagger.Provides

@Module
class EntireCauseListModule {
    @Provides
    fun provideEntireCauseListPresenter() = EntireCauseListPresenter()
}
