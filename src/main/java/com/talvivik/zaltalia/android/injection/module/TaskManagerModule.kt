/*
 * Builds TaskManagerPresenter from the task, comments and subscription repositories plus a
 * DateFormatter, all resolved from the Dagger graph.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerPresenter
import com.talvivik.zaltalia.android.utils.DateFormatter
import dagger.Module
import dagger.Provides

@Module
class TaskManagerModule {
    /**
     * With an expression body, the inferred return type TaskManagerPresenter is the binding key;
     * it is unscoped, so each injection makes a new one.
     */
    @Provides
    fun provideTaskManagerPresenter(
        taskRepository: TaskRepository,
        commentRespoitory: CommentsRepository,
        dateFormatter: DateFormatter,
        subscriptionRepository: SubscriptionRepository
    ) =
        TaskManagerPresenter(taskRepository, commentRespoitory, dateFormatter, subscriptionRepository)
}
