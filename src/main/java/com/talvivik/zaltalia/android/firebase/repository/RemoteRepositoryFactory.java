/*
 * Dagger factory for UserProfileRepository: each get constructs a new instance with the
 * no-argument constructor, then fills its fields through the members injector before returning it.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RemoteRepositoryFactory implements Factory<UserProfileRepository> {
  private final MembersInjector<UserProfileRepository> membersInjector;

  public RemoteRepositoryFactory(MembersInjector<UserProfileRepository> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public UserProfileRepository get() {  
    // Injection has to come before return, because the bare constructor leaves the database,
    // remoteService and session fields unset.
    UserProfileRepository instance = new UserProfileRepository(); membersInjector.injectMembers(instance); return instance;
  }

  public static Factory<UserProfileRepository> create(
      MembersInjector<UserProfileRepository> membersInjector) {
    return new RemoteRepositoryFactory(membersInjector);
  }
}
