/*
 * Supplies an AddEditTaskPresenter by calling the module's provideAddTaskViewModel on each get,
 * with no arguments and no caching; a null from the module fails the call.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.task.addTask.AddEditTaskPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTaskFactory implements Factory<AddEditTaskPresenter> {
  private static final boolean assertionsDisabled;

  private final AddTaskModule module;

  static {
    // The constructor's null check runs only when assertions are enabled for this class.
    assertionsDisabled = !AddTaskFactory.class.desiredAssertionStatus();
  }

  public AddTaskFactory(AddTaskModule module) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public AddEditTaskPresenter get() {
    return Preconditions.checkNotNull(module.provideAddTaskViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddEditTaskPresenter> create(AddTaskModule module) {
    return new AddTaskFactory(module);
  }
}
