/*
 * Supplies TaskSearchPresenter by calling TaskSearchModule.provideTaskSearchPresenter with no
 * arguments on every get(). No instance is kept between calls.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.task.search.TaskSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskSearchPresenterFactory implements Factory<TaskSearchPresenter> {
  private final TaskSearchModule taskSearchModule;

  public TaskSearchPresenterFactory(TaskSearchModule taskSearchModule) {
    assert taskSearchModule != null;
    this.taskSearchModule = taskSearchModule;
  }

  @Override
  public TaskSearchPresenter get() {
    return providePresenter();
  }

  public TaskSearchPresenter providePresenter() {
    // A null result from the module becomes a NullPointerException carrying this message. A
    // non-null result passes through unchanged.
    return Preconditions.checkNotNull(
        taskSearchModule.provideTaskSearchPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskSearchPresenter> create(TaskSearchModule taskSearchModule) {
    return new TaskSearchPresenterFactory(taskSearchModule);
  }
}
