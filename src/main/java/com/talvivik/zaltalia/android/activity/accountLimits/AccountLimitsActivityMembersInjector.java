/*
 * Fills five fields of an AccountLimitsActivity from providers fixed at construction, including
 * the fragment injector and the screen's AccountLimitsPresenter. The constructor and the static
 * create method take the providers in the same order. injectMembers reads from each provider once
 * per call. A null activity is rejected before any field is touched, and the fields are then
 * written in provider order.
 */
package com.talvivik.zaltalia.android.activity.accountLimits;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountLimitsActivityMembersInjector
    implements MembersInjector<AccountLimitsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AccountLimitsPresenter> presenterProvider;

  /**
   * Despite its name, this provider supplies the AnalyticsTracker that injectMembers stores in
   * firebaseAnalyticsManager.
   */
  private final Provider<AnalyticsTracker> firebaseAuthHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public AccountLimitsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AccountLimitsPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // These null checks are Java asserts, so they do nothing unless assertions are enabled at run
    // time.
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
  }

  public static MembersInjector<AccountLimitsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AccountLimitsPresenter> presenterProvider,
      Provider<AnalyticsTracker> firebaseAuthHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new AccountLimitsActivityMembersInjector(
        fragmentInjectorProvider,
        uiHelperProvider,
        presenterProvider,
        firebaseAuthHelperProvider,
        subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountLimitsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    // The AccountLimitsPresenter from presenterProvider is stored in the activity field named
    // viewModel.
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseAuthHelperProvider.get();
    // Each get() is called afresh per injection, so a second injectMembers call may hand out new
    // objects unless the provider is scoped.
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
  }
}
