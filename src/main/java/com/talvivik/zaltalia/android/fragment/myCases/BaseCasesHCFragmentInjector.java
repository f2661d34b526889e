/*
 * Injects a BaseCasesHCFragment from six providers: presenter, UI helper, analytics tracker,
 * subscription repository and two cause-list repositories. injectMembers first runs the same four
 * steps the other fragment injectors use, then assigns three more fields directly on the fragment.
 * The subscription repository provider is therefore read twice per injection, once inside
 * injectSubscriptionRepository and once for subscriptionRepository6.
 */
package com.talvivik.zaltalia.android.fragment.myCases;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injectors (used by dagger) for {@link BaseCasesHCFragment}
 *
 */
public final class BaseCasesHCFragmentInjector implements MembersInjector<BaseCasesHCFragment> {

  private final Provider<MyCasesPresenter> presenterProvider;
  private final Provider<UiHelper> uiHelperProvider;
  private final Provider<AnalyticsTracker> firebaseServiceProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
  /**
   * Despite the name, this supplies a CauseListRepository2 and ends up in the fragment's
   * causeListRepository field.
   */
  private final Provider<CauseListRepository2> userRepositoryProvider;
  /**
   * Supplies the CauseListRepository written to disposedCasesRepository.
   */
  private final Provider<CauseListRepository> caseRepositoryProvider;

  public BaseCasesHCFragmentInjector(
          Provider<MyCasesPresenter> presenterProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider,
          Provider<CauseListRepository2> userRepositoryProvider,
          Provider<CauseListRepository> caseRepositoryProvider) {
    // Each assert only acts when assertions are enabled; the order of checks mirrors the parameter
    // order and has no other effect.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseServiceProvider != null;
    this.firebaseServiceProvider = firebaseServiceProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert caseRepositoryProvider != null;
    this.caseRepositoryProvider = caseRepositoryProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector, so callers see only the
   * interface.
   */
  public static MembersInjector<BaseCasesHCFragment> create(
          Provider<MyCasesPresenter> presenterProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider,
          Provider<CauseListRepository2> userRepositoryProvider,
          Provider<CauseListRepository> caseRepositoryProvider) {
    return new BaseCasesHCFragmentInjector(
            presenterProvider,
            uiHelperProvider,
            firebaseServiceProvider,
            subscriptionRepositoryProvider,
            userRepositoryProvider,
            caseRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseCasesHCFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, presenterProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseServiceProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
    // These direct assignments require causeListRepository, subscriptionRepository6 and
    // disposedCasesRepository to be visible from this package, and each get() runs once per
    // injection.
    instance.causeListRepository = userRepositoryProvider.get() ;
    // Second get() on the provider already passed to the helper two lines above; if the provider
    // is unscoped, subscriptionRepository6 may hold a different SubscriptionRepository than the
    // one the helper set.
    instance.subscriptionRepository6 =  subscriptionRepositoryProvider.get();
    instance.disposedCasesRepository =  caseRepositoryProvider.get();
  }
}
