/*
 * Wires a MyCasesFragment with a MyCasesPresenter2, a UI helper, an analytics tracker and a
 * subscription repository, each from a Provider stored at construction. injectMembers resolves
 * them in a fixed order: presenter, uiHelper, tracker, then the subscription repository twice,
 * once through FragmentMembersInjector and once directly into subscriptionRepository8.
 */
package com.talvivik.zaltalia.android.fragment.myCases;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injectors (used by dagger) for {@link MyCasesFragment}
 *
 */
public final class MyCasesFragmentInjector implements MembersInjector<MyCasesFragment> {

  /**
   * Typed to MyCasesPresenter2, unlike the BaseCases injectors in this package, which use
   * MyCasesPresenter.
   */
  private final Provider<MyCasesPresenter2> viewModelProvider;
  private final Provider<UiHelper> uiHelperProvider;
  private final Provider<AnalyticsTracker> firebaseServiceProvider;
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public MyCasesFragmentInjector(
          Provider<MyCasesPresenter2> viewModelProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    // Asserts are active only with assertions enabled, so they give no guarantee in a normal run.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseServiceProvider != null;
    this.firebaseServiceProvider = firebaseServiceProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<MyCasesFragment> create(
          Provider<MyCasesPresenter2> viewModelProvider,
          Provider<UiHelper> uiHelperProvider,
          Provider<AnalyticsTracker> firebaseServiceProvider,
          Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new MyCasesFragmentInjector(
            viewModelProvider,
            uiHelperProvider,
            firebaseServiceProvider,
            subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(MyCasesFragment instance) {
    // Throws before touching any provider, so a null fragment leaves every provider unresolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentMembersInjector.injectViewModel(instance, viewModelProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseServiceProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
    // A direct get() separate from the helper call above; whether the two fields see one instance
    // depends on the provider's scoping.
    instance.subscriptionRepository8 =  subscriptionRepositoryProvider.get();
  }
}
