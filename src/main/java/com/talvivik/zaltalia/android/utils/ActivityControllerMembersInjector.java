/*
 * Injects three fields of an existing ActivityController by assigning values fetched from the
 * providers given at construction. It never constructs the controller, so those fields must be
 * assignable from this package.
 */
package com.talvivik.zaltalia.android.utils;

import com.talvivik.zaltalia.android.firebase.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the auth, settings and showcase fields of an ActivityController.
 */
public final class ActivityControllerMembersInjector implements MembersInjector<ActivityController> {
  private final Provider<AuthRepository> firebaseManagerProvider;

  private final Provider<UserPreferences> settingsProvider;

  private final Provider<ShowcaseHelper> showcaseHelperProvider;

  public ActivityControllerMembersInjector(
      Provider<AuthRepository> firebaseManagerProvider,
      Provider<UserPreferences> settingsProvider,
      Provider<ShowcaseHelper> showcaseHelperProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.settingsProvider = settingsProvider;
    this.showcaseHelperProvider = showcaseHelperProvider;
  }

  public static MembersInjector<ActivityController> create(
      Provider<AuthRepository> firebaseManagerProvider,
      Provider<UserPreferences> settingsProvider,
      Provider<ShowcaseHelper> showcaseHelperProvider) {
    return new ActivityControllerMembersInjector(firebaseManagerProvider, settingsProvider, showcaseHelperProvider);
  }

  @Override
  public void injectMembers(ActivityController instance) {
    // A null instance fails fast with NullPointerException, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks every provider again, in auth, settings, showcase order.
    // Whether the same objects come back depends on the providers' bindings, and a provider that
    // throws leaves the later fields unset.
    instance.firebaseManager = firebaseManagerProvider.get();
    instance.settings = settingsProvider.get();
    instance.showcaseHelper = showcaseHelperProvider.get();
  }
}
