/*
 * Fills the injectable fields of a CauseListTypeFragment from seven providers held since
 * construction. injectMembers sets the base fragment members through FragmentMembersInjector and
 * uiHelper first. It then assigns five fields of this fragment: firebaseAnalyticsManager,
 * userPrefs, dateFormatter, subscriptionRepository5 and agendaDataProvider. The analytics and
 * subscription providers are read twice, once for a base member and once for a fragment field.
 */
package com.talvivik.zaltalia.android.fragment.causeList.highCourt;

import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.fragment.base.FragmentMembersInjector;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CauseListTypeMembersInjector implements MembersInjector<CauseListTypeFragment> {
  private final Provider<CauseListPresenter> presenterProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AnalyticsTracker> firebaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserPreferences> holderProvider;

  private final Provider<DateFormatter> helperProvider;

  private final Provider<AgendaDataProvider> adapterProvider;

  public CauseListTypeMembersInjector(Provider<CauseListPresenter> presenterProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<UserPreferences> holderProvider, Provider<DateFormatter> helperProvider, Provider<AgendaDataProvider> adapterProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider slips
    // through and fails at its get() in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert firebaseProvider != null;
    this.firebaseProvider = firebaseProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert holderProvider != null;
    this.holderProvider = holderProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  /**
   * All seven parameter types differ, so passing providers in the wrong order fails to compile
   * rather than injecting the wrong values.
   */
  public static MembersInjector<CauseListTypeFragment> create(Provider<CauseListPresenter> presenterProvider, Provider<UiHelper> uiHelperProvider, Provider<AnalyticsTracker> firebaseProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<UserPreferences> holderProvider, Provider<DateFormatter> helperProvider, Provider<AgendaDataProvider> adapterProvider) {
    return new CauseListTypeMembersInjector(presenterProvider, uiHelperProvider, firebaseProvider, subscriptionRepositoryProvider, holderProvider, helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CauseListTypeFragment instance) {
    // A null target is rejected before any provider is resolved, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider is handed over whole; FragmentMembersInjector decides when it calls
    // get(). Base members are set before the fields below.
    FragmentMembersInjector.injectViewModel(instance, presenterProvider);
    instance.uiHelper = uiHelperProvider.get();
    FragmentMembersInjector.injectFirebaseEventLogger(instance, firebaseProvider);
    FragmentMembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider);
    // These are fresh get() calls, so firebaseAnalyticsManager and subscriptionRepository5 are the
    // same objects as the base members only if the providers are scoped to return one instance.
    instance.firebaseAnalyticsManager = firebaseProvider.get();
    // holderProvider, helperProvider and adapterProvider are each resolved exactly once per
    // injection, here and in the following lines.
    instance.userPrefs = holderProvider.get();
    instance.dateFormatter = helperProvider.get();
    instance.subscriptionRepository5 = subscriptionRepositoryProvider.get();
    instance.agendaDataProvider = adapterProvider.get();
  }
}
