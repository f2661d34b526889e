/*
 * Dagger factory that builds a new UsedCaseLimitRepository on each get, passing it a database
 * reference and an AuthRepository drawn from their providers at that moment.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceServiceFactory implements Factory<UsedCaseLimitRepository> {  
  private final Provider<DatabaseReference> databaseProvider;  
  /**
   * Despite its name, this provider supplies the AuthRepository.
   */
  private final Provider<AuthRepository> remoteConfigProvider;

  
  public ReferenceServiceFactory(Provider<DatabaseReference> databaseProvider, Provider<AuthRepository> remoteConfigProvider) {
   // These are Java asserts, which run only when assertions are enabled; otherwise a null provider
   // shows up later as a NullPointerException in get.
   assert databaseProvider != null; 
   this.databaseProvider = databaseProvider; 
   assert remoteConfigProvider != null; 
   this.remoteConfigProvider = remoteConfigProvider;
  }


  @Override
  public UsedCaseLimitRepository get() {
    return new UsedCaseLimitRepository(
        databaseProvider.get(), remoteConfigProvider.get());
  }

  public static Factory<UsedCaseLimitRepository> create(Provider<DatabaseReference> databaseProvider, Provider<AuthRepository> remoteConfigProvider) {  
    return new ReferenceServiceFactory(databaseProvider, remoteConfigProvider); 
  }
}
