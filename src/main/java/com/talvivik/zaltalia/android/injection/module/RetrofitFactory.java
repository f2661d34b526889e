/*
 * Supplies a Retrofit instance by combining an OkHttpClient and a Gson, each pulled from its own
 * provider, through the network module's provideRetrofit. Both providers are called on every get,
 * client first and then Gson, so any reuse of those objects is up to the providers. Construction
 * fixes all three collaborators, and a null Retrofit from the module is rejected.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {

  private static final boolean assertionsDisabled;

  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<Gson> gsonProvider;

  static {
    assertionsDisabled = !RetrofitFactory.class.desiredAssertionStatus();
  }

  /**
   * Each argument is null-checked only when assertions are enabled; otherwise a null surfaces as a
   * failure inside get.
   */
  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpProvider,
      Provider<Gson> gsonProvider) {
    if (!assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsDisabled && okHttpProvider == null) {
      throw new AssertionError();
    }
    this.okHttpProvider = okHttpProvider;
    if (!assertionsDisabled && gsonProvider == null) {
      throw new AssertionError();
    }
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module, Provider<OkHttpClient> okHttpProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, okHttpProvider, gsonProvider);
  }
}
