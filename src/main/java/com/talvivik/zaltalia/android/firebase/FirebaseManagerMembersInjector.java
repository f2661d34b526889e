/*
 * Fills four fields of an AuthRepository from providers, for objects built with its no-argument
 * constructor as FirebaseManagerFactory does. The providers are stored once at construction and
 * asked for a value on each injectMembers call.
 */
package com.talvivik.zaltalia.android.firebase;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.utils.ShareNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseManagerMembersInjector implements MembersInjector<AuthRepository> {
  private static final boolean assertionsOff;
  
  private final Provider<FirebaseFunctions> firebaseFunctionsProvider;

  /**
   * Its ShareNotifier value goes into instance.userPreferences.
   */
  private final Provider<ShareNotifier> utilsProvider;

  /**
   * Its SessionTracker value goes into instance.appSettings.
   */
  private final Provider<SessionTracker> appConfigProvider;

  /**
   * Its UserProfileTracker value goes into instance.dataStore.
   */
  private final Provider<UserProfileTracker> userPrefsProvider;

  static {
    assertionsOff = true;
  }

  public FirebaseManagerMembersInjector(
      Provider<FirebaseFunctions> firebaseFunctionsProvider,
      Provider<ShareNotifier> utilsProvider,
      Provider<SessionTracker> appConfigProvider,
      Provider<UserProfileTracker> userPrefsProvider) {
    // These checks depend on assertionsOff, which is true, so they never throw. A null provider
    // only fails when injectMembers calls get() on it.
    if (!assertionsOff && firebaseFunctionsProvider == null) {
      throw new AssertionError();
    }
    this.firebaseFunctionsProvider = firebaseFunctionsProvider;
    if (!assertionsOff && utilsProvider == null) {
      throw new AssertionError();
    }
    this.utilsProvider = utilsProvider;
    if (!assertionsOff && appConfigProvider == null) {
      throw new AssertionError();
    }
    this.appConfigProvider = appConfigProvider;
    if (!assertionsOff && userPrefsProvider == null) {
      throw new AssertionError();
    }
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<AuthRepository> create(
      Provider<FirebaseFunctions> firebaseFunctionsProvider,
      Provider<ShareNotifier> utilsProvider,
      Provider<SessionTracker> appConfigProvider,
      Provider<UserProfileTracker> userPrefsProvider) {
    return new FirebaseManagerMembersInjector(
        firebaseFunctionsProvider, utilsProvider, appConfigProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(AuthRepository instance) {
    // Unlike the constructor checks, this one always runs, so a null instance fails here before
    // any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, in this order.
    instance.functions = firebaseFunctionsProvider.get();
    instance.userPreferences = utilsProvider.get();
    instance.appSettings = appConfigProvider.get();
    instance.dataStore = userPrefsProvider.get();
  }
}
