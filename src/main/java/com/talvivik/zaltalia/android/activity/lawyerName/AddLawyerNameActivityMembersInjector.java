package com.talvivik.zaltalia.android.activity.lawyerName;

import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a AddLawyerNameActivity: the BaseActivity fields, then its own injected fields.
 */
public final class AddLawyerNameActivityMembersInjector implements MembersInjector<AddLawyerNameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<AddLawyerNamePresenter> viewModelProvider;

  private final Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<CauseListRepository2> causelistRespositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AddLawyerNameActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AddLawyerNamePresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CauseListRepository2> causelistRespositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.causelistRespositoryProvider = causelistRespositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<AddLawyerNameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<AddLawyerNamePresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CauseListRepository2> causelistRespositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AddLawyerNameActivityMembersInjector(fragmentInjectorProvider, uiHelperProvider, viewModelProvider, firebaseAnalyticsManagerProvider, subscriptionRepositoryProvider, filterRepositoryProvider, causelistRespositoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddLawyerNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.firebaseAnalyticsManager = firebaseAnalyticsManagerProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.filterRepository = filterRepositoryProvider.get();
    instance.causelistRespository = causelistRespositoryProvider.get();
    instance.preferencesRepository = preferencesRepositoryProvider.get();
  }
}
