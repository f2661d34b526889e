package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FirebaseFunctions from the module and a retrofit2.Retrofit fetched from its provider at call
 * time, not at construction.
 */
public final class FirebaseFunctionsFactory implements Factory<FirebaseFunctions> {
  private final FirebaseModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public FirebaseFunctionsFactory(FirebaseModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    // Both asserts hold only with assertions on; a null argument otherwise fails later, inside
    // get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseFunctions get() {
    return provideFirebaseFunctions();
  }

  public static Factory<FirebaseFunctions> createFirebaseFunctions(
      FirebaseModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new FirebaseFunctionsFactory(module, retrofitProvider);
  }

  public FirebaseFunctions provideFirebaseFunctions() {
    // The retrofit2.Retrofit is resolved fresh on every call. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFirebaseFunctions(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
