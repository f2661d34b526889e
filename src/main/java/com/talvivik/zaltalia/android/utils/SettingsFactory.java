/*
 * Dagger Factory that builds UserPreferences from a Context, a Gson instance and
 * AutoFillSuggestions, each taken from its Provider when get() is called.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<UserPreferences> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<AutoFillSuggestions> autoFillSuggestionsProvider;

    public SettingsFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AutoFillSuggestions> autoFillSuggestionsProvider) {
        // The assertions only run when enabled, so with them off null providers are stored and
        // fail later in get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert autoFillSuggestionsProvider != null;
        this.autoFillSuggestionsProvider = autoFillSuggestionsProvider;
    }

    @Override
    public UserPreferences get() {
        // Every call constructs a new UserPreferences, and nothing is cached in this factory.
        return new UserPreferences(contextProvider.get(), gsonProvider.get(), autoFillSuggestionsProvider.get());
    }

    /**
     * Static creator equivalent to the constructor.
     */
    public static Factory<UserPreferences> create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<AutoFillSuggestions> autoFillSuggestionsProvider) {
        return new SettingsFactory(contextProvider, gsonProvider, autoFillSuggestionsProvider);
    }
}
