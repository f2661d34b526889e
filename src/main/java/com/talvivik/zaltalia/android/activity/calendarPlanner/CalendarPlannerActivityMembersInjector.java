/*
 * Fills the dependency fields of a CalendarPlannerActivity under Dagger's MembersInjector
 * contract. Five providers are stored once, through the constructor or create. Each injectMembers
 * call reads every provider once and assigns the results to the activity's fields, so a provider
 * that fails in get() stops injection partway, with earlier fields already set.
 */
package com.talvivik.zaltalia.android.activity.calendarPlanner;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarPlannerActivityMembersInjector
    implements MembersInjector<CalendarPlannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the CalendarPlannerPresenter that injectMembers places in the activity's viewModel
   * field.
   */
  private final Provider<CalendarPlannerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  public CalendarPlannerActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<CalendarPlannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository) {
    // Each null check here is active only when Java assertions are enabled; otherwise the
    // constructor accepts null providers.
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
   * Plain static factory: it passes the five providers unchanged to the constructor.
   */
  public static MembersInjector<CalendarPlannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<CalendarPlannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository) {
    return new CalendarPlannerActivityMembersInjector(
        fragmentInjector, uiHelper, presenterProvider, analyticsTrackerProvider, subscriptionRepository);
  }

  @Override
  public void injectMembers(CalendarPlannerActivity instance) {
    // Throws before touching any provider, so no dependency is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    // The presenter is held in viewModel; code reading the activity should look there for it.
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
  }
}
