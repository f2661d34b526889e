/*
 * Builds PreferencesRepository objects by constructor injection alone. Each get() call resolves
 * the UserRepository, DatabaseReference and SessionTracker providers in that order and passes them
 * to the constructor, giving a new instance per call.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<UserRepository> session;
  private final Provider<DatabaseReference> database;
  private final Provider<SessionTracker> statusMapper;

  public PurchaseRepositoryFactory(
      Provider<UserRepository> session,
      Provider<DatabaseReference> database,
      Provider<SessionTracker> statusMapper) {  
    // These asserts are checked only when assertions are enabled. Without them a null provider is
    // stored, and it fails with a NullPointerException when get() first runs.
    assert session != null;
    this.session = session;
    assert database != null;
    this.database = database;
    assert statusMapper != null;
    this.statusMapper = statusMapper;
  }

  @Override
  public PreferencesRepository get() {  
    return new PreferencesRepository(session.get(), database.get(), statusMapper.get());
  }

  public static Factory<PreferencesRepository> create(
      Provider<UserRepository> session,
      Provider<DatabaseReference> database,
      Provider<SessionTracker> statusMapper) {    return new PurchaseRepositoryFactory(session, database, statusMapper);
  }
}
