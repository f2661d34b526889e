/*
 * Dagger factory that creates a new TeamRepository on each get(). It uses the no-argument
 * constructor, then the members injector sets database and authSession before the instance is
 * returned.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TeamRepositoryFactory implements Factory<TeamRepository> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<TeamRepository> injector;

    @Override
    public TeamRepository get() {
        return createInstance();
    }

    static {
        // The constructor's null check is never performed
        $assertionsDisabled = true;
    }

    public TeamRepositoryFactory(MembersInjector<TeamRepository> injector) {
        if ($assertionsDisabled || injector != null) {
            this.injector = injector;
            return;
        }
        throw new AssertionError();
    }

    /**
     * Injection happens before the return, so a caller never receives a repository with unset
     * fields, provided the injector's providers are non-null.
     */
    public TeamRepository createInstance() {
        TeamRepository instance = new TeamRepository(); this.injector.injectMembers(instance); return instance;
    }

    public static Factory<TeamRepository> create(MembersInjector<TeamRepository> injector) {
        return new TeamRepositoryFactory(injector);
    }
}
