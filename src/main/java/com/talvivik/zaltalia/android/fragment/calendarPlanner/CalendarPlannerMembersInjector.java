/*
 * Fills the injectable fields of a CalendarPlannerFragment from four providers held since
 * construction. create wraps the constructor, and injectMembers pulls values in a fixed order: the
 * base fragment members through FragmentMembersInjector, then uiHelper, then the fragment's own
 * firebaseDataSource. The analytics provider feeds both the event logger and firebaseDataSource.
 */
package com.talvivik.zaltalia.android.fragment.calendarPlanner;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPlannerMembersInjector implements MembersInjector<CalendarPlannerFragment> {
  private final Provider<CalendarPlannerPresenter> cacheProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AnalyticsTracker> firebaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CalendarPlannerMembersInjector(Provider<CalendarPlannerPresenter> cacheProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider is
    // accepted and fails later with a NullPointerException at its first get() in injectMembers.
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Each call builds a new injector that shares the given provider references.
   */
  public static MembersInjector<CalendarPlannerFragment> create(Provider<CalendarPlannerPresenter> cacheProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CalendarPlannerMembersInjector(cacheProvider, uiHelperProvider, firebaseProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarPlannerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, cacheProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
    // This is a separate get() call, so whether firebaseDataSource is the same object as the
    // injected event logger depends on the provider's scope.
    instance.firebaseDataSource = firebaseProvider.get();
  }
}
