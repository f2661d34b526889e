/*
 * Dagger Factory that builds a ShareNotifier from a Context, a UserRepository and
 * FirebaseFunctions, resolving each Provider only when get() runs.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareNotifierFactory implements Factory<ShareNotifier> {
    private final Provider<Context> contextProvider;
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<FirebaseFunctions> functionsProvider;

    public ShareNotifierFactory(Provider<Context> contextProvider, Provider<UserRepository> repositoryProvider, Provider<FirebaseFunctions> functionsProvider) {
        // Java assertions are checked only when enabled at run time, so with them off a null
        // provider is accepted and fails in get() instead.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert functionsProvider != null;
        this.functionsProvider = functionsProvider;
    }

    @Override
    public ShareNotifier get() {
        // Builds a new ShareNotifier on every call, asking each provider in parameter order.
        return new ShareNotifier(contextProvider.get(), repositoryProvider.get(), functionsProvider.get());
    }

    /**
     * Static creator equivalent to the constructor, returning the factory through the Factory
     * interface.
     */
    public static Factory<ShareNotifier> create(Provider<Context> contextProvider, Provider<UserRepository> repositoryProvider, Provider<FirebaseFunctions> functionsProvider) {
        return new ShareNotifierFactory(contextProvider, repositoryProvider, functionsProvider);
    }
}
