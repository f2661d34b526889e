/*
 * Fills nine fields of an AddOnsActivity from eight providers, fixed at construction or through
 * create, which takes them in the same order. injectMembers rejects a null activity first, then
 * writes the fields in a fixed order and calls get() on the providers at every injection. The
 * subscription provider is read twice, once for each of two similarly named fields. Several
 * provider names do not match the fields they feed, so trace each assignment before renaming
 * anything.
 */
package com.talvivik.zaltalia.android.activity.addOns;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddOnsActivityMembersInjector implements MembersInjector<AddOnsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AddOnPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> firebaseAuthHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the UserRepository that ends up in the activity's userRepository field.
   */
  private final Provider<UserRepository> productRepositoryProvider;

  /**
   * Supplies the UserProfileTracker stored in userPropertyManager.
   */
  private final Provider<UserProfileTracker> analyticsTrackerProvider;

  /**
   * Supplies the AuthRepository stored in firebaseAuthManager.
   */
  private final Provider<AuthRepository> sessionManagerProvider;

  public AddOnsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AddOnPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepository> productRepositoryProvider,
      Provider<UserProfileTracker> analyticsTrackerProvider,
      Provider<AuthRepository> sessionManagerProvider) {
    // These are asserts, so the checks are skipped unless the JVM runs with assertions enabled.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert firebaseAuthHelperProvider != null;
    this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert productRepositoryProvider != null;
    this.productRepositoryProvider = productRepositoryProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AddOnsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AddOnPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepository> productRepositoryProvider,
      Provider<UserProfileTracker> analyticsTrackerProvider,
      Provider<AuthRepository> sessionManagerProvider) {
    return new AddOnsActivityMembersInjector(
        fragmentInjectorProvider,
        uiHelperProvider,
        presenterProvider,
        firebaseAuthHelperProvider,
        subscriptionRepositoryProvider,
        productRepositoryProvider,
        analyticsTrackerProvider,
        sessionManagerProvider);
  }

  @Override
  public void injectMembers(AddOnsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    // The AddOnPresenter is stored in the field named viewModel. On the next line, the
    // AnalyticsTracker from firebaseAuthHelperProvider goes into firebaseAnalyticsManager.
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseAuthHelperProvider.get();
    // Two separate get() calls feed subscriptionRepository and subsciptionRepository. They hold
    // the same object only if the provider returns one instance across calls, as a scoped provider
    // does.
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.subsciptionRepository = subscriptionRepositoryProvider.get();
    instance.userRepository = productRepositoryProvider.get();
    instance.userPropertyManager = analyticsTrackerProvider.get();
    // This field is written last, so if an earlier get() throws, it keeps its previous value.
    instance.firebaseAuthManager = sessionManagerProvider.get();
  }
}
