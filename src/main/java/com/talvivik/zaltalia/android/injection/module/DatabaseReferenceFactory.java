/*
 * Exposes FirebaseModule's Firebase DatabaseReference through Dagger's Factory interface, asking
 * the module on each get() and rejecting null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;

  public DatabaseReferenceFactory(FirebaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    return provideDatabaseReference();
  }

  public static Factory<DatabaseReference> createDatabaseReference(FirebaseModule module) {
    return new DatabaseReferenceFactory(module);
  }

  public DatabaseReference provideDatabaseReference() {
    // Any reuse of one DatabaseReference comes from the module, not from this class, which stores
    // only the module.
    return Preconditions.checkNotNull(
        module.provideDatabaseReference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
