/*
 * Dagger factory for UserRepository: each get calls the no-argument constructor, which already
 * builds the auth-state Observable, then injects the six fields before returning.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  private final MembersInjector<UserRepository> membersInjector;

  public UserRepositoryFactory(MembersInjector<UserRepository> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public UserRepository get() {  
    // Injection must finish before any method that reads auth or the database is used.
    UserRepository instance = new UserRepository(); membersInjector.injectMembers(instance); return instance;
  }

  public static Factory<UserRepository> create(
      MembersInjector<UserRepository> membersInjector) {
    return new UserRepositoryFactory(membersInjector);
  }
}
