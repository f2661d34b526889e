/*
 * Creates FcmTokenUpdater objects with the no-argument constructor and hands each one to the
 * members injector, which writes its injected fields. Every get() call yields a new, injected
 * instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DatabaseRepositoryFactory implements Factory<FcmTokenUpdater> {
  private final MembersInjector<FcmTokenUpdater> injector;

  public DatabaseRepositoryFactory(MembersInjector<FcmTokenUpdater> injector) {  
    assert injector != null;
    this.injector = injector;
  }

  @Override
  public FcmTokenUpdater get() {  
    // Returning before injectMembers would leave those fields unset.
    FcmTokenUpdater instance = new FcmTokenUpdater(); injector.injectMembers(instance); return instance;
  }

  public static Factory<FcmTokenUpdater> create(MembersInjector<FcmTokenUpdater> injector) {    return new DatabaseRepositoryFactory(injector);
  }
}
