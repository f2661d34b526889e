/*
 * Fills a LowerCourtActivity's injectable fields from five Dagger providers. The constructor, or
 * the static create that wraps it, keeps the providers. injectMembers calls get() on each one and
 * assigns the results, with the presenter going into the viewModel field.
 */
package com.talvivik.zaltalia.android.activity.lowerCourt.court;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the five injectable fields of a LowerCourtActivity, all of them declared by BaseActivity.
 */
public final class LowerCourtActivityMembersInjector implements MembersInjector<LowerCourtActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Its presenter is written to the activity's viewModel field.
   */
  private final Provider<LowerCourtActivityPresenter> presenterProvider;

  /**
   * Feeds the activity's firebaseAnalyticsManager field.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Keeps the providers without calling them. The asserts check only with Java assertions enabled;
   * otherwise a null provider surfaces as a NullPointerException at injection.
   */
  public LowerCourtActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<LowerCourtActivityPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository) {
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
   * Factory with the constructor's argument order; the distinct Provider types turn a swapped pair
   * of arguments into a compile error.
   */
  public static MembersInjector<LowerCourtActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<LowerCourtActivityPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository) {
    return new LowerCourtActivityMembersInjector(
        fragmentInjector, uiHelper, presenterProvider, analyticsTrackerProvider, subscriptionRepository);
  }

  /**
   * Rejects a null instance first, then calls each provider once per injection, so whether objects
   * are shared across activities depends on the providers' scopes.
   */
  @Override
  public void injectMembers(LowerCourtActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
  }
}
