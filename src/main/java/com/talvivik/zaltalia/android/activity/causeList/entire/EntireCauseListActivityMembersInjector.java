/*
 * Writes seven dependencies into an EntireCauseListActivity: a fragment injector, a UiHelper, an
 * EntireCauseListPresenter, an AnalyticsTracker, a SubscriptionRepository, a CauseListRepository2
 * and a StorageRepository. Each comes from a javax.inject provider, stored in a final field when
 * the constructor or the static create factory builds the injector. Every injectMembers call
 * fetches one value from each provider and assigns it, so repeated calls ask the providers again
 * rather than reusing earlier values.
 */
package com.talvivik.zaltalia.android.activity.causeList.entire;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntireCauseListActivityMembersInjector implements MembersInjector<EntireCauseListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  /**
   * Supplies the EntireCauseListPresenter kept in the activity's viewModel field.
   */
  private final Provider<EntireCauseListPresenter> causeListPresenterProvider;

  private final Provider<AnalyticsTracker> firebaseHelperProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Its CauseListRepository2 value is assigned to the activity field causeListRepository.
   */
  private final Provider<CauseListRepository2> caseRepositoryProvider;

  /**
   * Its StorageRepository value is assigned to the activity field firebaseStorageManager.
   */
  private final Provider<StorageRepository> entireRepositoryProvider;

  public EntireCauseListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<EntireCauseListPresenter> causeListPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CauseListRepository2> caseRepositoryProvider,
      Provider<StorageRepository> entireRepositoryProvider) {
    // Each assert is checked only with assertions enabled. Without them, a null provider is
    // accepted and breaks later when injectMembers calls get() on it.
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
    assert caseRepositoryProvider != null;
    this.caseRepositoryProvider = caseRepositoryProvider;
    assert entireRepositoryProvider != null;
    this.entireRepositoryProvider = entireRepositoryProvider;
  }

  public static MembersInjector<EntireCauseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<EntireCauseListPresenter> causeListPresenterProvider,
      Provider<AnalyticsTracker> firebaseHelperProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CauseListRepository2> caseRepositoryProvider,
      Provider<StorageRepository> entireRepositoryProvider) {
    // Passes the seven providers to the constructor unchanged and returns the injector through the
    // MembersInjector interface.
    return new EntireCauseListActivityMembersInjector(androidInjectorProvider, uiHelperProvider, causeListPresenterProvider, firebaseHelperProvider, subscriptionRepositoryProvider, caseRepositoryProvider, entireRepositoryProvider);
  }

  @Override
  public void injectMembers(EntireCauseListActivity instance) {
    // Null input is rejected up front, so no provider is read for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched and assigned one field at a time in declaration order. If a provider
    // throws, fields set before it stay set and the rest keep their old values.
    instance.dispatchingAndroidInjector = androidInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = causeListPresenterProvider.get();
    instance.firebaseAnalyticsManager = firebaseHelperProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.causeListRepository = caseRepositoryProvider.get();
    instance.firebaseStorageManager = entireRepositoryProvider.get();
  }
}
