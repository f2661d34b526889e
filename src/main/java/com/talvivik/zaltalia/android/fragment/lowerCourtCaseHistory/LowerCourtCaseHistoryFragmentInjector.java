/*
 * Populates a LowerCourtCaseHistoryFragment with its presenter, UI helper, analytics tracker and
 * subscription repository, each taken from a Provider fixed when the injector is built. create is
 * a static factory that builds the same injector as the constructor. injectMembers then resolves
 * the providers on each call, handing three of them to FragmentMembersInjector and assigning
 * uiHelper itself.
 */
package com.talvivik.zaltalia.android.fragment.lowerCourtCaseHistory;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injectors (used by dagger) for {@link LowerCourtCaseHistoryFragment}
 */
public final class LowerCourtCaseHistoryFragmentInjector implements
    MembersInjector<LowerCourtCaseHistoryFragment> {

  /**
   * Typed to LowerCourtCaseHistoryPresenter though named viewModelProvider; injectViewModel
   * receives the provider, not a resolved instance.
   */
  private final Provider<LowerCourtCaseHistoryPresenter> viewModelProvider;
  private final Provider<UiHelper> uiHelperProvider;
  private final Provider<AnalyticsTracker> firebaseServiceProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public LowerCourtCaseHistoryFragmentInjector(
      Provider<LowerCourtCaseHistoryPresenter> viewModelProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AnalyticsTracker> firebaseServiceProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Java assert statements are skipped unless assertions are enabled, so in a normal run these
    // lines do not guard the constructor and only the later get() calls would expose a null.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseServiceProvider != null;
    this.firebaseServiceProvider = firebaseServiceProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<LowerCourtCaseHistoryFragment> create(
      Provider<LowerCourtCaseHistoryPresenter> viewModelProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AnalyticsTracker> firebaseServiceProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new LowerCourtCaseHistoryFragmentInjector(
        viewModelProvider,
        uiHelperProvider,
        firebaseServiceProvider,
        subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(LowerCourtCaseHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, viewModelProvider);
    // uiHelperProvider.get() is called on every injection, so whether fragments share one UiHelper
    // depends on how that provider is scoped.
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseServiceProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
  }
}
