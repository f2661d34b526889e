/*
 * Supplies an EntireCauseListPresenter to Dagger by calling
 * EntireCauseListModule.provideEntireCauseListPresenter, which takes no arguments, every time
 * get() runs; the factory keeps no presenter between calls.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.causeList.entire.EntireCauseListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntireCauseListFactory implements Factory<EntireCauseListPresenter> {
    private final EntireCauseListModule module;

    @Override
    public EntireCauseListPresenter get() {
        return provideEntireCauseList();
    }

    public EntireCauseListFactory(EntireCauseListModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<EntireCauseListPresenter> create(EntireCauseListModule module) {
        return new EntireCauseListFactory(module);
    }

    /**
     * Nothing is passed to the module, so this factory only invokes it and checks the result; a
     * null result is rejected with the message below.
     */
    public EntireCauseListPresenter provideEntireCauseList() {
        return Preconditions.checkNotNull(this.module.provideEntireCauseListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
