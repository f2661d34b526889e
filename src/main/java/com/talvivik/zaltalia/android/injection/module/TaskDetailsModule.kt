/*
 * Provides TaskDetailsPresenter, constructed anew with no arguments every time Dagger injects it.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsPresenter
import dagger.Module
import dagger.Provides

@Module
class TaskDetailsModule {
    @Provides
    fun provideTaskDetailsPresenter() = TaskDetailsPresenter()
}
