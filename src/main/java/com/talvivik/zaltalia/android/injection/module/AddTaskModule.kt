/*
 * Each request yields a new AddEditTaskPresenter built with no arguments; the provider is
 * unscoped, so nothing is cached.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskPresenter
import dagger.Module
import dagger.Provides

/**
 * Supplies the add/edit task presenter.
 */
@Module
class AddTaskModule {
    @Provides
    fun provideAddTaskViewModel() = AddEditTaskPresenter()
}
