package com.talvivik.zaltalia.android.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Constructor injection for AutoFillSuggestions; a new instance on every get().
 */
public final class AutoFillSuggestionsFactory implements Factory<AutoFillSuggestions> {
  private final Provider<Context> context;

  public AutoFillSuggestionsFactory(Provider<Context> context) {
    assert context != null;
    this.context = context;
  }

  @Override
  public AutoFillSuggestions get() {
    return new AutoFillSuggestions(context.get());
  }

  public static Factory<AutoFillSuggestions> create(Provider<Context> context) {
    return new AutoFillSuggestionsFactory(context);
  }
}
