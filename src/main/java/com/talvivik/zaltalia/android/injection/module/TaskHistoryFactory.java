/*
 * Supplies a CompletedTaskActivityPresenter to Dagger by calling the no-argument
 * TaskHistoryModule.provideTaskHistoryPresenter on every get(); the factory stores nothing but the
 * module.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.task.history.CompletedTaskActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskHistoryFactory implements Factory<CompletedTaskActivityPresenter> {
    private final TaskHistoryModule module;

    @Override
    public CompletedTaskActivityPresenter get() {
        return provideTaskHistory();
    }

    public TaskHistoryFactory(TaskHistoryModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<CompletedTaskActivityPresenter> create(TaskHistoryModule module) {
        return new TaskHistoryFactory(module);
    }

    /**
     * A null return from the module is turned into a NullPointerException carrying the message
     * below instead of reaching the caller.
     */
    public CompletedTaskActivityPresenter provideTaskHistory() {
        return Preconditions.checkNotNull(this.module.provideTaskHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
