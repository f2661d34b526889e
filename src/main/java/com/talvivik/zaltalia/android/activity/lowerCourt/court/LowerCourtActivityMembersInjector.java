package com.talvivik.zaltalia.android.activity.lowerCourt.court;

import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a LowerCourtActivity: the BaseActivity fields, then its own injected fields.
 */
public final class LowerCourtActivityMembersInjector implements MembersInjector<LowerCourtActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<LowerCourtActivityPresenter> viewModelProvider;

  private final Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public LowerCourtActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<LowerCourtActivityPresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  public static MembersInjector<LowerCourtActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<LowerCourtActivityPresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new LowerCourtActivityMembersInjector(fragmentInjectorProvider, uiHelperProvider, viewModelProvider, firebaseAnalyticsManagerProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(LowerCourtActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.firebaseAnalyticsManager = firebaseAnalyticsManagerProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
  }
}
