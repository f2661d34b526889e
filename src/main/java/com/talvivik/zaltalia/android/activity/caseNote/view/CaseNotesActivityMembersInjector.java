/*
 * Copies six dependencies into a CaseNotesActivity: a fragment injector, a UiHelper, a
 * CaseNotePresenter, an AnalyticsTracker, a SubscriptionRepository and a DateFormatter. The
 * javax.inject providers for them arrive once, through the constructor or the static create
 * factory, and are kept in final fields. Each injectMembers call then asks every provider for a
 * value and writes it into the activity. Nothing about a particular activity is kept here, so one
 * injector can be reused for many activities.
 */
package com.talvivik.zaltalia.android.activity.caseNote.view;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaseNotesActivityMembersInjector implements MembersInjector<CaseNotesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  /**
   * Supplies the CaseNotePresenter, which injectMembers stores in the activity's viewModel field.
   */
  private final Provider<CaseNotePresenter> caseNotesPresenterProvider;

  private final Provider<AnalyticsTracker> firebaseHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the DateFormatter written to the activity field df.
   */
  private final Provider<DateFormatter> appUtilsProvider;

  public CaseNotesActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<CaseNotePresenter> caseNotesPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DateFormatter> appUtilsProvider) {
    // Java runs each assert only when assertions are enabled. With them off, a null provider is
    // stored, and the error appears later as a NullPointerException from get() in injectMembers.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert caseNotesPresenterProvider != null;
    this.caseNotesPresenterProvider = caseNotesPresenterProvider;
    assert firebaseHelperProvider != null;
    this.firebaseHelperProvider = firebaseHelperProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert appUtilsProvider != null;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; it passes the six providers
   * straight to the constructor in the same order.
   */
  public static MembersInjector<CaseNotesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<CaseNotePresenter> caseNotesPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DateFormatter> appUtilsProvider) {
    return new CaseNotesActivityMembersInjector(
        androidInjectorProvider,
        uiHelperProvider,
        caseNotesPresenterProvider,
        firebaseHelperProvider,
        subscriptionRepositoryProvider,
        appUtilsProvider);
  }

  @Override
  public void injectMembers(CaseNotesActivity instance) {
    // A null activity is refused before any provider is asked, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in provider order with one get() each. If a get() throws, the fields
    // written before it keep their new values and the rest are left untouched.
    instance.dispatchingAndroidInjector = androidInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = caseNotesPresenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseHelperProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.df = appUtilsProvider.get();
  }
}
