/*
 * Dagger factory for CauseListRepository that uses constructor injection: each get or newInstance
 * call pulls a UserRepository and a FirebaseCauseListRepository from their providers and passes
 * them to the constructor in that order.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CauseListRepositoryFactory implements Factory<CauseListRepository> {
    private static final boolean assertionsDisabled;

    static {
        assertionsDisabled = true;
    }

    private final Provider<UserRepository> sessionProvider;
    private final Provider<FirebaseCauseListRepository> repositoryProvider;

    public CauseListRepositoryFactory(Provider<UserRepository> sessionProvider, Provider<FirebaseCauseListRepository> repositoryProvider) {
        // These checks throw only when assertionsDisabled is false; the static block sets it to
        // true, so null providers are kept and fail on the first newInstance call.
        if (!assertionsDisabled && sessionProvider == null) {
            throw new AssertionError();
        }
        this.sessionProvider = sessionProvider;
        if (!assertionsDisabled && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CauseListRepository get() {
        return newInstance();
    }

    public CauseListRepository newInstance() {
        // Both providers are queried on every call, so whether two repositories share their
        // dependencies depends on how the providers are scoped.
        return new CauseListRepository(sessionProvider.get(), repositoryProvider.get());
    }

    public static Factory<CauseListRepository> create(Provider<UserRepository> sessionProvider, Provider<FirebaseCauseListRepository> repositoryProvider) {
        return new CauseListRepositoryFactory(sessionProvider, repositoryProvider);
    }
}
