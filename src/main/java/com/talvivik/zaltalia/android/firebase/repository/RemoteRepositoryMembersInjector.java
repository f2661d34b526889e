/*
 * Fills the injectable fields of a UserProfileRepository from three providers: database reference,
 * API client and user repository. The field names differ from the provider types: the API client
 * goes into remoteService and the user repository into session.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.remote.CauseListApiClient;
import com.google.firebase.database.DatabaseReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteRepositoryMembersInjector
    implements MembersInjector<UserProfileRepository> {
  private final Provider<DatabaseReference> databaseProvider;
  private final Provider<CauseListApiClient> remoteServiceProvider;
  private final Provider<UserRepository> sessionProvider;

  public RemoteRepositoryMembersInjector(
      Provider<DatabaseReference> databaseProvider,
      Provider<CauseListApiClient> remoteServiceProvider,
      Provider<UserRepository> sessionProvider) {  
    // These asserts are skipped unless assertions are enabled at run time.
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert remoteServiceProvider != null;
    this.remoteServiceProvider = remoteServiceProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<UserProfileRepository> create(
      Provider<DatabaseReference> databaseProvider,
      Provider<CauseListApiClient> remoteServiceProvider,
      Provider<UserRepository> sessionProvider) {  
    return new RemoteRepositoryMembersInjector(databaseProvider, remoteServiceProvider, sessionProvider);
  }

  @Override
  public void injectMembers(UserProfileRepository instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared across repositories
    // depends on how those providers are scoped.
    instance.database = databaseProvider.get();
    instance.remoteService = remoteServiceProvider.get();
    instance.session = sessionProvider.get();
  }
}
