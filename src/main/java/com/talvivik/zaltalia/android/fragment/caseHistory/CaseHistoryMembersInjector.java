/*
 * Fills the injectable fields of a CaseHistoryFragment from four providers held since
 * construction. injectMembers sets only the members handed to FragmentMembersInjector plus
 * uiHelper, and assigns no other fields of the fragment. Each provider is consulted once per
 * injection.
 */
package com.talvivik.zaltalia.android.fragment.caseHistory;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseHistoryMembersInjector implements MembersInjector<CaseHistoryFragment> {
  private final Provider<CaseHistoryPresenter> cacheProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AnalyticsTracker> firebaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CaseHistoryMembersInjector(Provider<CaseHistoryPresenter> cacheProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // These asserts run only with assertions enabled; without them a null provider passes here and
    // surfaces as a NullPointerException inside injectMembers.
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<CaseHistoryFragment> create(Provider<CaseHistoryPresenter> cacheProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CaseHistoryMembersInjector(cacheProvider, uiHelperProvider, firebaseProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(CaseHistoryFragment instance) {
    // The explicit check rejects a null target with a clear message before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider itself is passed, not a resolved value, so when get() runs is left to
    // FragmentMembersInjector; base members are set before uiHelper.
    FragmentMembersInjector.injectViewModel(instance, cacheProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
  }
}
