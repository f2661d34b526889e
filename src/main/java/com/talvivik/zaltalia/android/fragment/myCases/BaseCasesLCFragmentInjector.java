/*
 * Injects a BaseCasesLCFragment using six providers held for the injector's lifetime: presenter,
 * UI helper, analytics tracker, subscription repository, a DiaryRepository and a
 * CauseListRepository. After the common FragmentMembersInjector steps and the direct uiHelper
 * write, injectMembers assigns tcdRepository, subscriptionRepository7 and disposedCasesRepository
 * straight onto the fragment, so those fields must be reachable from this package.
 */
package com.talvivik.zaltalia.android.fragment.myCases;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injectors (used by dagger) for {@link BaseCasesLCFragment}
 *
 */
public final class BaseCasesLCFragmentInjector implements MembersInjector<BaseCasesLCFragment> {

  private final Provider<MyCasesPresenter> presenterProvider;
  private final Provider<UiHelper> uiHelperProvider;
  private final Provider<AnalyticsTracker> firebaseServiceProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
  /**
   * Named for case history but typed DiaryRepository; its value lands in the fragment's
   * tcdRepository field.
   */
  private final Provider<DiaryRepository> caseHistoryRepositoryProvider;
  /**
   * The same CauseListRepository type the HC injector uses, assigned here to
   * disposedCasesRepository as well.
   */
  private final Provider<CauseListRepository> caseRepositoryProvider;

  public BaseCasesLCFragmentInjector(
          Provider<MyCasesPresenter> presenterProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider,
          Provider<DiaryRepository> caseHistoryRepositoryProvider,
          Provider<CauseListRepository> caseRepositoryProvider) {
    // Null checks here are asserts, so they are skipped unless the runtime enables assertions.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseServiceProvider != null;
    this.firebaseServiceProvider = firebaseServiceProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert caseHistoryRepositoryProvider != null;
    this.caseHistoryRepositoryProvider = caseHistoryRepositoryProvider;
    assert caseRepositoryProvider != null;
    this.caseRepositoryProvider = caseRepositoryProvider;
  }

  /**
   * Forwards all six providers unchanged to the constructor and exposes the result only as
   * MembersInjector.
   */
  public static MembersInjector<BaseCasesLCFragment> create(
          Provider<MyCasesPresenter> presenterProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider,
          Provider<DiaryRepository> caseHistoryRepositoryProvider,
          Provider<CauseListRepository> caseRepositoryProvider) {
    return new BaseCasesLCFragmentInjector(
            presenterProvider,
            uiHelperProvider,
            firebaseServiceProvider,
            subscriptionRepositoryProvider,
            caseHistoryRepositoryProvider,
            caseRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseCasesLCFragment instance) {
    // A null fragment stops injection before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, presenterProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseServiceProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
    // Each get() here runs once per injectMembers call; if the same fragment is injected again,
    // these fields are overwritten with whatever the providers return then.
    instance.tcdRepository = caseHistoryRepositoryProvider.get();
    // subscriptionRepositoryProvider is read a second time after injectSubscriptionRepository;
    // subscriptionRepository7 and the helper's field hold the same object only if the provider
    // returns one shared instance.
    instance.subscriptionRepository7 =  subscriptionRepositoryProvider.get();
    instance.disposedCasesRepository =  caseRepositoryProvider.get();

  }
}
