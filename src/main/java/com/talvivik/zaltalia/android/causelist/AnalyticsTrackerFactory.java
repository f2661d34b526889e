/*
 * Builds AnalyticsTracker objects for dependency injection. Each get() or newAnalyticsTracker()
 * call makes a fresh tracker from the Context its provider returns at that moment, and create()
 * only wraps the provider.
 */
package com.talvivik.zaltalia.android.causelist;

import android.content.Context;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory {
  private static final boolean assertionsOff;
  
  private final Provider<Context> contextProvider;

  static {
    assertionsOff = true;
  }

  @Override
  public Object get() {
    return newAnalyticsTracker();
  }

  public AnalyticsTrackerFactory(Provider<Context> contextProvider) {
    // assertionsOff is set to true in the static block, so this check never throws and a null
    // provider is stored as given.
    if (!assertionsOff && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
  }

  public AnalyticsTracker newAnalyticsTracker() {
    return new AnalyticsTracker(contextProvider.get());
  }

  public static Factory<AnalyticsTracker> create(
      Provider<Context> contextProvider) {
    return new AnalyticsTrackerFactory(contextProvider);
  }
}
