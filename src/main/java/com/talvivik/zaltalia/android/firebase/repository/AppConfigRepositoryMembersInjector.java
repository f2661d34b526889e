/*
 * Dagger members injector that fills AppConfigRepository's database and context fields from their
 * providers. Each injectMembers call asks both providers for a value, so the instance receives
 * whatever each provider supplies at that moment.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigRepositoryMembersInjector
    implements MembersInjector<AppConfigRepository> {
  private final Provider<Context> contextProvider;
  private final Provider<DatabaseReference> databaseProvider;

  /**
   * The parameter order is database first, then context, which differs from the field order above.
   * Callers of create must pass providers in this order.
   */
  public AppConfigRepositoryMembersInjector(
      Provider<DatabaseReference> databaseProvider, Provider<Context> contextProvider) {
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AppConfigRepository instance) {
    // A null instance is rejected before any provider is queried, so no provider work happens for
    // a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.database = databaseProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<AppConfigRepository> create(
      Provider<DatabaseReference> databaseProvider, Provider<Context> contextProvider) {
    return new AppConfigRepositoryMembersInjector(databaseProvider, contextProvider);
  }
}
