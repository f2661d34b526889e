/*
 * Fills the dependency fields of a SignUpActivity under Dagger's MembersInjector contract. Five
 * providers are captured once, through the constructor or create. Each injectMembers call then
 * takes one value from every provider and writes it into the matching activity field, so every
 * provider must be able to supply a value by the time the activity is injected.
 */
package com.talvivik.zaltalia.android.activity.auth.signup;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivityMembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the presenter, which injectMembers stores in the activity's viewModel field.
   */
  private final Provider<SignUpPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  public SignUpActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<SignUpPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository) {
    // Java asserts run only when assertions are enabled; without them a null provider is stored as
    // is and fails only when injectMembers calls get() on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
  }

  /**
   * Only forwards its arguments unchanged to the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<SignUpPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository) {
    return new SignUpActivityMembersInjector(
        fragmentInjector, uiHelper, presenterProvider, analyticsTrackerProvider, subscriptionRepository);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // This check comes before any provider is used, so a null activity throws without fetching any
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked exactly once per injection; whether two injected activities share an
    // instance depends on how that provider is bound.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
  }
}
