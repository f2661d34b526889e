/*
 * Sets the database and authManager fields of an existing SuggestionRepository from two providers.
 * SuggestionRepository needs both, because each of its public methods reaches getEmailsReference,
 * which reads the current user and the database root.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionRepositoryMembersInjector implements MembersInjector<SuggestionRepository> {
  private final Provider<DatabaseReference> database;
  private final Provider<AuthRepository> authManager;

  public SuggestionRepositoryMembersInjector(
      Provider<DatabaseReference> database,
      Provider<AuthRepository> authManager) {  
    assert database != null;
    this.database = database;
    assert authManager != null;
    this.authManager = authManager;
  }

  public static MembersInjector<SuggestionRepository> create(
      Provider<DatabaseReference> database,
      Provider<AuthRepository> authManager) {    return new SuggestionRepositoryMembersInjector(database, authManager);
  }

  @Override
  public void injectMembers(SuggestionRepository instance) {  
    // A null target fails at once with a NullPointerException, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call.
    instance.database = database.get();
    instance.authManager = authManager.get();
  }
}
