/*
 * Supplies NotificationRepository objects to Dagger. Each get() call asks the UserRepository and
 * DatabaseReference providers for a value and passes both to the NotificationRepository
 * constructor, so every call builds a new instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<UserRepository> session;
  private final Provider<DatabaseReference> database;

  public AccountRepositoryFactory(
      Provider<UserRepository> session,
      Provider<DatabaseReference> database) {  
    // These null checks run only when Java assertions are enabled.
    assert session != null;
    this.session = session;
    assert database != null;
    this.database = database;
  }

  @Override
  public NotificationRepository get() {  
    return new NotificationRepository(session.get(), database.get());
  }

  public static Factory<NotificationRepository> create(
      Provider<UserRepository> session,
      Provider<DatabaseReference> database) {    return new AccountRepositoryFactory(session, database);
  }
}
