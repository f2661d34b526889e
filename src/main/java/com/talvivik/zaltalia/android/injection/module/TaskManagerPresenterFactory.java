/*
 * Builds TaskManagerPresenter by passing four injected dependencies to
 * TaskManagerModule.provideTaskManagerPresenter. The constructor keeps the module and four
 * Providers. get() runs providePresenter(), which reads each provider in field order and hands the
 * values to the module. All of this repeats on every call, since nothing is cached.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.repository.CommentsRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.fragment.taskManager.TaskManagerPresenter;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskManagerPresenterFactory implements Factory<TaskManagerPresenter> {
  private final TaskManagerModule taskManagerModule;

  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Supplies a CommentsRepository, passed as the second argument.
   */
  private final Provider<CommentsRepository> fileRepositoryProvider;

  /**
   * Supplies a DateFormatter, passed as the third argument.
   */
  private final Provider<DateFormatter> networkHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public TaskManagerPresenterFactory(
      TaskManagerModule taskManagerModule,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CommentsRepository> fileRepositoryProvider,
      Provider<DateFormatter> networkHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Checked only with Java assertions enabled. A null stored here surfaces later as a
    // NullPointerException from providePresenter().
    assert taskManagerModule != null;
    this.taskManagerModule = taskManagerModule;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert fileRepositoryProvider != null;
    this.fileRepositoryProvider = fileRepositoryProvider;
    assert networkHelperProvider != null;
    this.networkHelperProvider = networkHelperProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public TaskManagerPresenter get() {
    return providePresenter();
  }

  public TaskManagerPresenter providePresenter() {
    // The four provider values are gathered left to right before the module runs. If any of them
    // throws, the module is not called and no presenter is returned.
    return Preconditions.checkNotNull(
        taskManagerModule.provideTaskManagerPresenter(
            taskRepositoryProvider.get(),
            fileRepositoryProvider.get(),
            networkHelperProvider.get(),
            subscriptionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new instance typed as Factory, taking the module and the four providers in field
   * order.
   */
  public static Factory<TaskManagerPresenter> create(
      TaskManagerModule taskManagerModule,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<CommentsRepository> fileRepositoryProvider,
      Provider<DateFormatter> networkHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new TaskManagerPresenterFactory(
        taskManagerModule,
        taskRepositoryProvider,
        fileRepositoryProvider,
        networkHelperProvider,
        subscriptionRepositoryProvider);
  }
}
