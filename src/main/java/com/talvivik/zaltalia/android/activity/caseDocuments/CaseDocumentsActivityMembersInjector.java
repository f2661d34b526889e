/*
 * Fills the dependency fields of a CaseDocumentsActivity under Dagger's MembersInjector contract.
 * Six providers, one of them for the CaseDocumentRepository, are stored once, through the
 * constructor or create. Each injectMembers call pulls a value from every provider in a fixed
 * order and assigns it to the activity. If one get() throws, the fields assigned before it stay
 * set and the later ones are left as they were.
 */
package com.talvivik.zaltalia.android.activity.caseDocuments;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CaseDocumentsActivityMembersInjector
    implements MembersInjector<CaseDocumentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the CaseDocumentsPresenter, written to the activity's viewModel field.
   */
  private final Provider<CaseDocumentsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the repository that injectMembers stores in the activity's documentRepository field.
   */
  private final Provider<CaseDocumentRepository> caseDocumentRepository;

  public CaseDocumentsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<CaseDocumentsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseDocumentRepository> caseDocumentRepository) {
    // Asserts guard against null providers only when assertions are enabled; without them a null
    // is stored and fails at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert caseDocumentRepository != null;
    this.caseDocumentRepository = caseDocumentRepository;
  }

  /**
   * Forwards the six providers, in constructor order, to a new injector.
   */
  public static MembersInjector<CaseDocumentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<CaseDocumentsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CaseDocumentRepository> caseDocumentRepository) {
    return new CaseDocumentsActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        presenterProvider,
        analyticsTrackerProvider,
        subscriptionRepository,
        caseDocumentRepository);
  }

  @Override
  public void injectMembers(CaseDocumentsActivity instance) {
    // The null target is rejected before any provider runs, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = presenterProvider.get();
    instance.firebaseAnalyticsManager = analyticsTrackerProvider.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    // The field name differs from the provider's: caseDocumentRepository feeds documentRepository.
    instance.documentRepository = caseDocumentRepository.get();
  }
}
