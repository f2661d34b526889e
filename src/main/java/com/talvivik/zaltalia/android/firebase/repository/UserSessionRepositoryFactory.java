/*
 * Dagger factory that builds a new CaseRepository on each get(), passing its constructor a
 * UserRepository fetched from the provider.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionRepositoryFactory implements Factory<CaseRepository> {
    private static final boolean $assertionsDisabled;
    private final Provider<UserRepository> provider;

    @Override
    public CaseRepository get() {
        return createInstance();
    }

    static {
        // The constructor's null check is never performed
        $assertionsDisabled = true;
    }

    public UserSessionRepositoryFactory(Provider<UserRepository> provider) {
        if ($assertionsDisabled || provider != null) {
            this.provider = provider;
            return;
        }
        throw new AssertionError();
    }

    /**
     * The provider is asked on every call, so whether instances share a UserRepository depends on
     * how that provider is scoped. A null provider, which the constructor accepts, fails here with
     * NullPointerException.
     */
    public CaseRepository createInstance() {
        return new CaseRepository(this.provider.get());
    }

    public static Factory<CaseRepository> create(Provider<UserRepository> provider) {
        return new UserSessionRepositoryFactory(provider);
    }
}
