/*
 * Dagger factory that creates a CommentsRepository with its no-argument constructor and
 * immediately hands it to the stored MembersInjector, so callers of get or newInstance receive an
 * instance whose injected fields are already set.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CommentsRepositoryFactory implements Factory<CommentsRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final MembersInjector<CommentsRepository> membersInjector;

    public CommentsRepositoryFactory(MembersInjector<CommentsRepository> membersInjector) {
        // The static block sets assertionsDisabled to true, so this branch is always taken and the
        // injector is stored as given.
        if (assertionsDisabled || membersInjector != null) {
            this.membersInjector = membersInjector;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public CommentsRepository get() {
        return newInstance();
    }

    public CommentsRepository newInstance() {
        CommentsRepository instance = new CommentsRepository(); membersInjector.injectMembers(instance); return instance;
    }

    public static Factory<CommentsRepository> create(MembersInjector<CommentsRepository> membersInjector) {
        return new CommentsRepositoryFactory(membersInjector);
    }
}
