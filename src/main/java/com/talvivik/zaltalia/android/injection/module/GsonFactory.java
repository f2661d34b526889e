/*
 * Supplies a Gson instance from the network module's provideGson on each get; it needs no other
 * input and fails if the module returns null.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private static final boolean assertionsDisabled;

  private final NetworkModule module;

  static {
    // Decides once, at class load, whether the constructor's null check on the module is
    // performed.
    assertionsDisabled = !GsonFactory.class.desiredAssertionStatus();
  }

  public GsonFactory(NetworkModule module) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions
        .checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new GsonFactory(module);
  }
}
