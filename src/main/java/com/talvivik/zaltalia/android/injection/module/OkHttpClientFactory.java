/*
 * Supplies an OkHttpClient from the network module's provideOkHttpClient on each get, refusing a
 * null result. Its output type matches the client provider that RetrofitFactory takes.
 */
package com.talvivik.zaltalia.android.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private static final boolean assertionsDisabled;

  private final NetworkModule module;

  static {
    assertionsDisabled = !OkHttpClientFactory.class.desiredAssertionStatus();
  }

  /**
   * The module null check runs only when assertions are enabled for this class.
   */
  public OkHttpClientFactory(NetworkModule module) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module) {
    return new OkHttpClientFactory(module);
  }
}
