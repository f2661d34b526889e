/*
 * Dagger Factory producing an AppContextHolder: it constructs the object, then lets the
 * MembersInjector assign its appContext field before returning it.
 */
package com.talvivik.zaltalia.android.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppContextHolderFactory implements Factory<AppContextHolder> {
    private final MembersInjector<AppContextHolder> membersInjector;

    public AppContextHolderFactory(MembersInjector<AppContextHolder> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AppContextHolder get() {
        // The object is returned only after injection, so callers receive it with appContext
        // already assigned.
        AppContextHolder instance = new AppContextHolder(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<AppContextHolder> create(MembersInjector<AppContextHolder> membersInjector) {
        return new AppContextHolderFactory(membersInjector);
    }
}
