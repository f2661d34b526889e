/*
 * Dagger factory for CauseListRepository2 that creates the repository with its no-argument
 * constructor and then runs the stored MembersInjector, so get and newInstance return an instance
 * whose injected fields are already set.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<CauseListRepository2> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<CauseListRepository2> membersInjector;

    public RepositoryFactory(MembersInjector<CauseListRepository2> membersInjector) {
        // The static block sets assertionsDisabled to true, so this branch always runs and the
        // injector is stored without a null check.
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public CauseListRepository2 get() {
        return newInstance();
    }

    public CauseListRepository2 newInstance() {
        CauseListRepository2 instance = new CauseListRepository2(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<CauseListRepository2> create(MembersInjector<CauseListRepository2> membersInjector) {
        return new RepositoryFactory(membersInjector);
    }
}
