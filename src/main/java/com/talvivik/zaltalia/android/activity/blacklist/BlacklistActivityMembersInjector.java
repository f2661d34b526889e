/*
 * Fills the dependency fields of a BlacklistActivity under Dagger's MembersInjector contract. Six
 * providers, including one for the FilterRepository, are captured once, through the constructor or
 * create. Each injectMembers call then takes one value from every provider and assigns it to the
 * activity, so the activity's fields are set only after this call returns without an exception.
 */
package com.talvivik.zaltalia.android.activity.blacklist;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlacklistActivityMembersInjector implements MembersInjector<BlacklistActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the presenter, which lands in the activity's viewModel field.
   */
  private final Provider<BlacklistPresenter> presenterProvider;

  /**
   * Its value is written to the activity field firebaseAnalyticsManager, not to a field with the
   * provider's name.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<FilterRepository> filterRepository;

  public BlacklistActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<BlacklistPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<FilterRepository> filterRepository) {
    // Asserts are skipped unless assertions are enabled, so a null provider can pass this point
    // and surface later as a NullPointerException inside injectMembers.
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
    assert filterRepository != null;
    this.filterRepository = filterRepository;
  }

  /**
   * Does no work of its own beyond calling the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<BlacklistActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<BlacklistPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<FilterRepository> filterRepository) {
    return new BlacklistActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        presenterProvider,
        analyticsTrackerProvider,
        subscriptionRepository,
        filterRepository);
  }

  @Override
  public void injectMembers(BlacklistActivity instance) {
    // Rejecting null up front means no provider's get() runs for a call that could not store its
    // results.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    // The only assignment beyond the five that the other activity injectors share; it fills the
    // activity's filterRepository field.
    instance.filterRepository = filterRepository.get();
  }
}
