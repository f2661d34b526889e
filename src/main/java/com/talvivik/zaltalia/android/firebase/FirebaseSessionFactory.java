/*
 * Supplies RemoteConfig objects from a single shared factory. create() always returns the same
 * INSTANCE, while each get() builds a fresh RemoteConfig.
 */
package com.talvivik.zaltalia.android.firebase;

import dagger.internal.Factory;

public final class FirebaseSessionFactory implements Factory {
  private static final FirebaseSessionFactory INSTANCE = new FirebaseSessionFactory();

  @Override
  public Object get() {
    return newFirebaseSession();
  }

  public RemoteConfig newFirebaseSession() {
    return new RemoteConfig();
  }

  public static Factory<RemoteConfig> create() {
    return INSTANCE;
  }
}
