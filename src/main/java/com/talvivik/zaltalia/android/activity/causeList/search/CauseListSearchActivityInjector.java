/*
 * Fills the injectable fields of a CauseListSearchActivity from six providers kept for the
 * injector's lifetime. A caller gets the injector from create or the constructor, then calls
 * injectMembers once per activity instance. Each call asks every provider for a value and writes
 * it straight into a field of the activity, so those fields must be reachable from this package.
 */
package com.talvivik.zaltalia.android.activity.causeList.search;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CauseListSearchActivityInjector implements MembersInjector<CauseListSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the CauseListSearchPresenter that injectMembers writes into the activity's viewModel
   * field.
   */
  private final Provider<CauseListSearchPresenter> appConfig;

  private final Provider<AnalyticsTracker> firebaseSession;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the DateFormatter stored in the activity's df field.
   */
  private final Provider<DateFormatter> sessionPrefs;

  public CauseListSearchActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<CauseListSearchPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DateFormatter> sessionPrefs) {
    // These asserts only check anything when Java assertions are enabled; otherwise a null
    // provider is stored and fails with a NullPointerException at its get call inside
    // injectMembers.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert appConfig != null;
    this.appConfig = appConfig;
    assert firebaseSession != null;
    this.firebaseSession = firebaseSession;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert sessionPrefs != null;
    this.sessionPrefs = sessionPrefs;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<CauseListSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector,
      Provider<UiHelper> uiHelper,
      Provider<CauseListSearchPresenter> appConfig,
      Provider<AnalyticsTracker> firebaseSession,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DateFormatter> sessionPrefs) {
    return new CauseListSearchActivityInjector(
        androidInjector,
        uiHelper,
        appConfig,
        firebaseSession,
        subscriptionRepository,
        sessionPrefs);
  }

  @Override
  public void injectMembers(CauseListSearchActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried once per call, in this order; if one throws, the fields already
    // assigned stay set and the later ones keep their earlier values.
    instance.dispatchingAndroidInjector = androidInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = appConfig.get();
    instance.firebaseAnalyticsManager = firebaseSession.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.df = sessionPrefs.get();
  }
}
