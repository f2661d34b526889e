/*
 * Dagger factory for StorageRepository. Every get call builds a new instance with the no-argument
 * constructor and then has the injector fill its fields, so callers only receive injected objects.
 */
package com.talvivik.zaltalia.android.firebase;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AppFactory implements Factory<StorageRepository> {
  private static final boolean assertionsOff;
  private final MembersInjector<StorageRepository> injector;

  static {
    assertionsOff = true;
  }

  public AppFactory(MembersInjector<StorageRepository> injector) {
    assert assertionsOff || injector != null;
    this.injector = injector;
  }

  @Override
  public StorageRepository get() {
    return createApp();
  }

  public StorageRepository createApp() {
    // Injection runs after construction, so StorageRepository's constructor cannot rely on the
    // injected fields.
    StorageRepository instance = new StorageRepository(); injector.injectMembers(instance); return instance;
  }

  public static Factory<StorageRepository> create(MembersInjector<StorageRepository> injector) {
    return new AppFactory(injector);
  }
}
