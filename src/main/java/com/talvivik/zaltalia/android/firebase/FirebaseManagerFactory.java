/*
 * Creates AuthRepository objects in two steps: the no-argument constructor, then field injection
 * through the supplied MembersInjector. Each get() call returns a new, injected instance.
 */
package com.talvivik.zaltalia.android.firebase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FirebaseManagerFactory implements Factory {
  private static final boolean assertionsOff;
  
  private final MembersInjector<AuthRepository> injector;

  static {
    assertionsOff = true;
  }

  @Override
  public Object get() {
    return newFirebaseManager();
  }

  public FirebaseManagerFactory(
      MembersInjector<AuthRepository> injector) {
    if (!assertionsOff && injector == null) {
      throw new AssertionError();
    }
    this.injector = injector;
  }

  public AuthRepository newFirebaseManager() {
    // Injection has to follow construction, because the repository's injected fields stay unset
    // until injectMembers runs.
    AuthRepository instance = new AuthRepository(); injector.injectMembers(instance); return instance;
  }

  public static Factory<AuthRepository> create(
      MembersInjector<AuthRepository> injector) {
    return new FirebaseManagerFactory(injector);
  }
}
