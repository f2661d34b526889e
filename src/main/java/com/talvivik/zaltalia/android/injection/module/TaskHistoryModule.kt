/*
 * Supplies Dagger with a new CompletedTaskActivityPresenter, built with no arguments, each time
 * one is injected.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivityPresenter
import dagger.Module
import dagger.Provides

@Module
class TaskHistoryModule {

    @Provides
    fun provideTaskHistoryPresenter(): CompletedTaskActivityPresenter {
        return CompletedTaskActivityPresenter()
    }
}
