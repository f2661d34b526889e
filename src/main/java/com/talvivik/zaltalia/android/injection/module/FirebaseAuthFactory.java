/*
 * Hands out FirebaseAuth from FirebaseModule as a Dagger Factory; every get() re-invokes the
 * module, and a null result throws NullPointerException.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAuthFactory implements Factory<FirebaseAuth> {
  /**
   * DatabaseReferenceFactory uses the same module type, but this factory only ever calls
   * provideFirebaseAuth on it.
   */
  private final FirebaseModule module;

  public FirebaseAuthFactory(FirebaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth();
  }

  public static Factory<FirebaseAuth> createFirebaseAuth(FirebaseModule module) {
    return new FirebaseAuthFactory(module);
  }

  public FirebaseAuth provideFirebaseAuth() {
    return Preconditions.checkNotNull(
        module.provideFirebaseAuth(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
