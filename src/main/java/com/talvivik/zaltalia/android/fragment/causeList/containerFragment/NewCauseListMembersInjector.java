/*
 * Fills the injectable fields of a NewCauseListFragment from five providers held since
 * construction. injectMembers first sets the base fragment members through FragmentMembersInjector
 * and uiHelper. It then assigns three fields of this fragment: subscriptionRepository4,
 * firebaseHelper and causeListRepository. The subscription and analytics providers each serve both
 * a base member and one of these fields.
 */
package com.talvivik.zaltalia.android.fragment.causeList.containerFragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCauseListMembersInjector implements MembersInjector<NewCauseListFragment> {
  private final Provider<NewCauseListPresenter> cacheProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AnalyticsTracker> firebaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<CauseListRepository2> repositoryProvider;

  public NewCauseListMembersInjector(Provider<NewCauseListPresenter> cacheProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<CauseListRepository2> repositoryProvider) {
    // The asserts only guard with assertions enabled; otherwise a null provider is stored and
    // fails at its get() during injection.
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NewCauseListFragment> create(Provider<NewCauseListPresenter> cacheProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<CauseListRepository2> repositoryProvider) {
    return new NewCauseListMembersInjector(cacheProvider, uiHelperProvider, firebaseProvider, subscriptionRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(NewCauseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first, so the fields below are set only after the shared fragment setup has
    // had its values.
    FragmentMembersInjector.injectViewModel(instance, cacheProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
    // Each of these is its own get() call, so whether subscriptionRepository4 and firebaseHelper
    // match the base members' objects depends on the providers' scopes.
    instance.subscriptionRepository4 = subscriptionRepositoryProvider.get();
    instance.firebaseHelper = firebaseProvider.get();
    // repositoryProvider is resolved only here, once per injection.
    instance.causeListRepository = repositoryProvider.get();
  }
}
