/*
 * MembersInjector that sets AppContextHolder.appContext from a Context provider, writing the
 * package-private field directly from the same package.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppContextHolderMembersInjector implements MembersInjector<AppContextHolder> {
    private final Provider<Context> contextProvider;

    public AppContextHolderMembersInjector(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<AppContextHolder> create(Provider<Context> contextProvider) {
        return new AppContextHolderMembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(AppContextHolder instance) {
        // A null target fails at once with an explicit NullPointerException and message, before
        // any provider is queried.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so the field holds whatever Context the provider
        // returns at that moment.
        instance.appContext = contextProvider.get();
    }
}
