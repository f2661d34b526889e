/*
 * Dagger factory for AppConfigRepository. Each get() builds a new instance with the no-argument
 * constructor and then fills its injected fields through the supplied members injector, so any
 * single-instance scoping must come from the caller.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  private final MembersInjector<AppConfigRepository> membersInjector;

  public AppConfigRepositoryFactory(MembersInjector<AppConfigRepository> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AppConfigRepository get() {
    return createInstance();
  }

  public AppConfigRepository createInstance() {
    // Fields are injected only after construction, so the constructor cannot use context or
    // database.
    AppConfigRepository instance = new AppConfigRepository(); membersInjector.injectMembers(instance); return instance;
  }

  public static Factory<AppConfigRepository> create(
      MembersInjector<AppConfigRepository> membersInjector) {
    return new AppConfigRepositoryFactory(membersInjector);
  }
}
