/*
 * Dagger Factory that builds a ShowcasePrefs from the Context supplied by its provider.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcasePrefsFactory implements Factory<ShowcasePrefs> {
    private final Provider<Context> contextProvider;

    public ShowcasePrefsFactory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ShowcasePrefs get() {
        // Builds a new ShowcasePrefs on every call; nothing is cached in this factory.
        return new ShowcasePrefs(contextProvider.get());
    }

    public static Factory<ShowcasePrefs> create(Provider<Context> contextProvider) {
        return new ShowcasePrefsFactory(contextProvider);
    }
}
