/*
 * Fills the injected fields of an FcmTokenUpdater that already exists. On each injectMembers call
 * it asks each of its three providers for a value and writes the result into the matching field.
 * DatabaseRepositoryFactory runs this step right after construction.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseRepositoryMembersInjector implements MembersInjector<FcmTokenUpdater> {
  private final Provider<DatabaseReference> databaseRef;
  private final Provider<AuthRepository> authManager;
  private final Provider<ShareNotifier> utils;

  public DatabaseRepositoryMembersInjector(
      Provider<DatabaseReference> databaseRef,
      Provider<AuthRepository> authManager,
      Provider<ShareNotifier> utils) {  
    assert databaseRef != null;
    this.databaseRef = databaseRef;
    assert authManager != null;
    this.authManager = authManager;
    assert utils != null;
    this.utils = utils;
  }

  public static MembersInjector<FcmTokenUpdater> create(
      Provider<DatabaseReference> databaseRef,
      Provider<AuthRepository> authManager,
      Provider<ShareNotifier> utils) {    return new DatabaseRepositoryMembersInjector(databaseRef, authManager, utils);
  }

  @Override
  public void injectMembers(FcmTokenUpdater instance) {  
    // A null target is rejected at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. Whether this instance shares objects with others
    // therefore depends on how those providers are scoped.
    instance.databaseReference = databaseRef.get();
    instance.authHelper = authManager.get();
    instance.userManager = utils.get();
  }
}
