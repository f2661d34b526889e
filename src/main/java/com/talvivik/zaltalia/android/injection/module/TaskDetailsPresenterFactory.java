/*
 * Yields TaskDetailsPresenter by calling TaskDetailsModule.provideTaskDetailsPresenter, which
 * takes no arguments, on each get(). The module is the only state held.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.task.details.TaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsPresenterFactory implements Factory<TaskDetailsPresenter> {
  private final TaskDetailsModule taskDetailsModule;

  public TaskDetailsPresenterFactory(TaskDetailsModule taskDetailsModule) {
    assert taskDetailsModule != null;
    this.taskDetailsModule = taskDetailsModule;
  }

  @Override
  public TaskDetailsPresenter get() {
    return providePresenter();
  }

  public TaskDetailsPresenter providePresenter() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        taskDetailsModule.provideTaskDetailsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDetailsPresenter> create(TaskDetailsModule taskDetailsModule) {
    return new TaskDetailsPresenterFactory(taskDetailsModule);
  }
}
