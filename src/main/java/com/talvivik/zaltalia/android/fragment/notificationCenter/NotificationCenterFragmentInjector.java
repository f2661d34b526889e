/*
 * Injects a NotificationCenterFragment with four dependencies, its NotificationCenterPresenter, a
 * UiHelper, an AnalyticsTracker and a SubscriptionRepository, using Providers captured by the
 * constructor or by create. injectMembers can be called on each new fragment instance; it resolves
 * uiHelper itself and leaves the other three to FragmentMembersInjector, which receives the
 * providers rather than resolved objects.
 */
package com.talvivik.zaltalia.android.fragment.notificationCenter;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injectors (used by dagger) for {@link NotificationCenterFragment}
 */
public final class NotificationCenterFragmentInjector implements
    MembersInjector<NotificationCenterFragment> {

  /**
   * Named viewModelProvider but holds the NotificationCenterPresenter provider.
   */
  private final Provider<NotificationCenterPresenter> viewModelProvider;
  private final Provider<UiHelper> uiHelperProvider;
  private final Provider<AnalyticsTracker> firebaseServiceProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public NotificationCenterFragmentInjector(
      Provider<NotificationCenterPresenter> viewModelProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AnalyticsTracker> firebaseServiceProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Only guarded when assertions are enabled; a null provider otherwise fails on first use in
    // injectMembers.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseServiceProvider != null;
    this.firebaseServiceProvider = firebaseServiceProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<NotificationCenterFragment> create(
      Provider<NotificationCenterPresenter> viewModelProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AnalyticsTracker> firebaseServiceProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new NotificationCenterFragmentInjector(
        viewModelProvider,
        uiHelperProvider,
        firebaseServiceProvider,
        subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // Rejects null with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, viewModelProvider);
    // Assigned directly, so the fragment's uiHelper field must be accessible from this package.
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseServiceProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
  }
}
