/*
 * Hands out a new CauseListStore, built from the Context the provider yields, on every get; create
 * wraps a provider in this factory.
 */
package com.talvivik.zaltalia.android.causelist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CauseListStore over the application context on every get.
 */
public final class CauseListStoreFactory implements Factory<CauseListStore> {
  private final Provider<Context> contextProvider;

  public CauseListStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CauseListStore get() {
    // Nothing is cached: two get calls give two stores.
    return new CauseListStore(contextProvider.get());
  }

  public static Factory<CauseListStore> create(Provider<Context> contextProvider) {
    return new CauseListStoreFactory(contextProvider);
  }
}
