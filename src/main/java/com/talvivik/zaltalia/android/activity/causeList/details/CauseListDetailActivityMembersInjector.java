/*
 * Supplies a CauseListDetailActivity with seven dependencies taken from javax.inject providers: a
 * fragment injector, a UiHelper, a CauseListDetailsPresenter, an AnalyticsTracker, a
 * SubscriptionRepository, a CameraIntentHelper and a CaseDocumentRepository. The providers are
 * fixed at construction, either directly or through the static create factory. injectMembers reads
 * each one once per activity and assigns the result. The injector keeps no per-activity state
 * between calls.
 */
package com.talvivik.zaltalia.android.activity.causeList.details;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CaseDocumentRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CauseListDetailActivityMembersInjector implements MembersInjector<CauseListDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  /**
   * Supplies the presenter that injectMembers stores in the activity's viewModel field.
   */
  private final Provider<CauseListDetailsPresenter> causeListPresenterProvider;

  private final Provider<AnalyticsTracker> firebaseHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Its CameraIntentHelper value goes to the activity field cameraUtils.
   */
  private final Provider<CameraIntentHelper> detailsUtilsProvider;

  /**
   * Its CaseDocumentRepository value goes to the activity field documentRepository.
   */
  private final Provider<CaseDocumentRepository> detailsRepositoryProvider;

  public CauseListDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<CauseListDetailsPresenter> causeListPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CameraIntentHelper> detailsUtilsProvider,
      Provider<CaseDocumentRepository> detailsRepositoryProvider) {
    // These asserts only execute when assertions are switched on. Otherwise a null provider passes
    // through and fails at its get() call during injection.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert causeListPresenterProvider != null;
    this.causeListPresenterProvider = causeListPresenterProvider;
    assert firebaseHelperProvider != null;
    this.firebaseHelperProvider = firebaseHelperProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert detailsUtilsProvider != null;
    this.detailsUtilsProvider = detailsUtilsProvider;
    assert detailsRepositoryProvider != null;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  public static MembersInjector<CauseListDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<CauseListDetailsPresenter> causeListPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CameraIntentHelper> detailsUtilsProvider,
      Provider<CaseDocumentRepository> detailsRepositoryProvider) {
    // Forwards the seven providers in constructor order and exposes the result only as a
    // MembersInjector.
    return new CauseListDetailActivityMembersInjector(androidInjectorProvider, uiHelperProvider, causeListPresenterProvider, firebaseHelperProvider, subscriptionRepositoryProvider, detailsUtilsProvider, detailsRepositoryProvider);
  }

  @Override
  public void injectMembers(CauseListDetailActivity instance) {
    // A null activity throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets one get() call, in declaration order. An exception from a later provider
    // leaves the earlier fields already assigned.
    instance.dispatchingAndroidInjector = androidInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = causeListPresenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseHelperProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.cameraUtils = detailsUtilsProvider.get();
    instance.documentRepository = detailsRepositoryProvider.get();
  }
}
