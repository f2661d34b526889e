/*
 * Provides TaskSearchPresenter, a new argument-free instance for each Dagger injection.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.task.search.TaskSearchPresenter
import dagger.Module
import dagger.Provides

@Module
class TaskSearchModule {
    @Provides
    fun provideTaskSearchPresenter() = TaskSearchPresenter()
}
