/*
 * Dagger factory that builds a CauseListApiClient from an OkHttp client, a Gson instance and a
 * RemoteConfig, each taken from its provider.
 */
package com.talvivik.zaltalia.android.remote;

import com.talvivik.zaltalia.android.firebase.RemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Factory<CauseListApiClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ApiServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later in get().
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert remoteConfigProvider != null;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CauseListApiClient get() {
    // Each call constructs a new client, so nothing is cached here; any sharing depends only on
    // what the three providers return.
    return new CauseListApiClient(
        okHttpClientProvider.get(), gsonProvider.get(), remoteConfigProvider.get());
  }

  public static Factory<CauseListApiClient> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ApiServiceFactory(okHttpClientProvider, gsonProvider, remoteConfigProvider);
  }
}
