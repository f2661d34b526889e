package com.talvivik.zaltalia.android.activity.profile.viewProfile;

import android.support.v4.app.Fragment;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a UserProfileActivity: the BaseActivity fields, then its own injected fields.
 */
public final class UserProfileActivityMembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<UserProfileActivityPresenter> viewModelProvider;

  private final Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<CameraIntentHelper> cameraIntentHelperProvider;

  public UserProfileActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<UserProfileActivityPresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CameraIntentHelper> cameraIntentHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.uiHelperProvider = uiHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.cameraIntentHelperProvider = cameraIntentHelperProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<UserProfileActivityPresenter> viewModelProvider,
      Provider<AnalyticsTracker> firebaseAnalyticsManagerProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<CameraIntentHelper> cameraIntentHelperProvider) {
    return new UserProfileActivityMembersInjector(fragmentInjectorProvider, uiHelperProvider, viewModelProvider, firebaseAnalyticsManagerProvider, subscriptionRepositoryProvider, storageRepositoryProvider, userRepositoryProvider, rxPermissionsProvider, cameraIntentHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjectorProvider.get();
    instance.uiHelper = uiHelperProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.firebaseAnalyticsManager = firebaseAnalyticsManagerProvider.get();
    instance.subscriptionRepository = subscriptionRepositoryProvider.get();
    instance.storageRepository = storageRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.rxPermissions = rxPermissionsProvider.get();
    instance.cameraIntentHelper = cameraIntentHelperProvider.get();
  }
}
