/*
 * Dagger factory that builds a new UsagePlanRepository on every get() call. It constructs the
 * instance with the no-argument constructor, then hands it to the members injector to fill its
 * injected fields. The static create method and the public constructor are equivalent ways to
 * obtain the factory.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DatabaseHolderFactory implements Factory<UsagePlanRepository> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<UsagePlanRepository> injector;

    @Override
    public UsagePlanRepository get() {
        return createInstance();
    }

    static {
        // The constructor's null check is never performed
        $assertionsDisabled = true;
    }

    public DatabaseHolderFactory(MembersInjector<UsagePlanRepository> injector) {
        if ($assertionsDisabled || injector != null) {
            this.injector = injector;
            return;
        }
        throw new AssertionError();
    }

    /**
     * The instance is returned only after injectMembers has run, so callers never receive a
     * repository whose injected fields are still unset.
     */
    public UsagePlanRepository createInstance() {
        UsagePlanRepository instance = new UsagePlanRepository(); this.injector.injectMembers(instance); return instance;
    }

    public static Factory<UsagePlanRepository> create(MembersInjector<UsagePlanRepository> injector) {
        return new DatabaseHolderFactory(injector);
    }
}
