/*
 * Fills the five dependency fields of a LaunchActivity from providers given once at construction.
 * The create method and the constructor only store the providers. injectMembers later asks each
 * one for a value and writes it into the activity, so the same injector can be reused across
 * activity instances.
 */
package com.talvivik.zaltalia.android.activity.startup.launch;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchActivityMembersInjector implements MembersInjector<LaunchActivity> {
  // Always true, so the provider checks below never fail.
  private static final boolean assertionsOff;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the LaunchPresenter that injectMembers writes into the activity's viewModel field;
   * firebaseService likewise fills firebaseAnalyticsManager.
   */
  private final Provider<LaunchPresenter> helper;

  private final Provider<AnalyticsTracker> firebaseService;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  static {

    assertionsOff = true;
  }

  public LaunchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<LaunchPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository) {
    // With assertionsOff fixed at true, a null provider passes these checks and fails only when
    // injectMembers calls get on it.
    assert assertionsOff || fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert assertionsOff || uiHelper != null;
    this.uiHelper = uiHelper;
    assert assertionsOff || helper != null;
    this.helper = helper;
    assert assertionsOff || firebaseService != null;
    this.firebaseService = firebaseService;
    assert assertionsOff || subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<LaunchPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository) {
    return new LaunchActivityMembersInjector(
        fragmentInjector, uiHelper, helper, firebaseService, subscriptionRepository);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // A null activity is rejected before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per provider per call, in this order; a provider that throws leaves the earlier
    // fields already assigned.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = helper.get();
    instance.firebaseAnalyticsManager = firebaseService.get();
    instance.subscriptionRepository = subscriptionRepository.get();
  }
}
