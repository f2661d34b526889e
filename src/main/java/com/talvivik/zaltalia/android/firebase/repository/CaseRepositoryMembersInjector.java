/*
 * Dagger members injector for FirebaseCauseListRepository. It sets the repository's firebase field
 * from the DatabaseReference provider and its gson field from the Gson provider. The injector
 * keeps only providers, so each injection fetches fresh values from them.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseRepositoryMembersInjector
    implements MembersInjector<FirebaseCauseListRepository> {
  private final Provider<DatabaseReference> databaseProvider;
  private final Provider<Gson> gsonProvider;

  public CaseRepositoryMembersInjector(
      Provider<DatabaseReference> databaseProvider, Provider<Gson> gsonProvider) {
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(FirebaseCauseListRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.firebase = databaseProvider.get();
    // Both fields are assigned directly, so the repository must not rely on them in its
    // constructor.
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<FirebaseCauseListRepository> create(
      Provider<DatabaseReference> databaseProvider, Provider<Gson> gsonProvider) {
    return new CaseRepositoryMembersInjector(databaseProvider, gsonProvider);
  }
}
