/*
 * Fills the dependency fields of a TrialCourtSearchActivity from eight Providers. create forwards
 * its arguments unchanged to the constructor, which stores them. injectMembers then asks each
 * Provider once and assigns the result to one activity field, so eight fields are set per call.
 * The injector keeps no other state, so one instance can serve many activities.
 */
package com.talvivik.zaltalia.android.activity.trialCourtSearch;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.agenda.AgendaDataProvider;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrialCourtSearchActivityMembersInjector
    implements MembersInjector<TrialCourtSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Provides the TrialCourtSearchPresenter stored as the activity's viewModel.
   */
  private final Provider<TrialCourtSearchPresenter> navigator;

  private final Provider<AnalyticsTracker> authManager;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the DiaryRepository assigned to the activity's tcdRepository field.
   */
  private final Provider<DiaryRepository> courtRepository;

  private final Provider<DateFormatter> errorHandler;

  /**
   * Supplies the AgendaDataProvider stored in the activity's agendaDataProvider field.
   */
  private final Provider<AgendaDataProvider> reportHelper;

  public TrialCourtSearchActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TrialCourtSearchPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DiaryRepository> courtRepository,
      Provider<DateFormatter> errorHandler,
      Provider<AgendaDataProvider> reportHelper) {
    // These assertions guard the stores only when assertions are enabled; otherwise a null
    // Provider surfaces as a NullPointerException at its get call.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert navigator != null;
    this.navigator = navigator;
    assert authManager != null;
    this.authManager = authManager;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert courtRepository != null;
    this.courtRepository = courtRepository;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert reportHelper != null;
    this.reportHelper = reportHelper;
  }

  /**
   * Builds a fresh injector. With eight distinct Provider type arguments, any misordered call
   * fails to compile.
   */
  public static MembersInjector<TrialCourtSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TrialCourtSearchPresenter> navigator,
      Provider<AnalyticsTracker> authManager,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<DiaryRepository> courtRepository,
      Provider<DateFormatter> errorHandler,
      Provider<AgendaDataProvider> reportHelper) {
    return new TrialCourtSearchActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        navigator,
        authManager,
        subscriptionRepository,
        courtRepository,
        errorHandler,
        reportHelper);
  }

  @Override
  public void injectMembers(TrialCourtSearchActivity instance) {
    // Checks the target before any get call, so no Provider runs for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get results are assigned without null checks, so a Provider that yields null leaves that
    // field null.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = navigator.get();
    instance.firebaseAnalyticsManager = authManager.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.tcdRepository = courtRepository.get();
    instance.dateFormatter = errorHandler.get();
    instance.agendaDataProvider = reportHelper.get();
  }
}
