/*
 * A Dagger Factory around the AutoFillSuggestions constructor. Each get asks the context provider
 * for a Context and passes it in, so every call yields a new instance and nothing is cached here.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AutoFillSuggestions over the application context on every get.
 */
public final class AutoFillSuggestionsFactory implements Factory<AutoFillSuggestions> {
  private final Provider<Context> contextProvider;

  public AutoFillSuggestionsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoFillSuggestions get() {
    // Every instance opens the preferences file named inside AutoFillSuggestions, so separate
    // instances built over the same application share the stored lists.
    return new AutoFillSuggestions(contextProvider.get());
  }

  public static Factory<AutoFillSuggestions> create(Provider<Context> contextProvider) {
    return new AutoFillSuggestionsFactory(contextProvider);
  }
}
