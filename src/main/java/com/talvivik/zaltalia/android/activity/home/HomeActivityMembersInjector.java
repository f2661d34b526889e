/*
 * Injects seventeen dependencies into a HomeActivity. create forwards its seventeen providers
 * unchanged to the constructor, which stores each one in a final field after a null check. That
 * check is inert because the static block sets $assertionsOff to true. injectMembers then calls
 * get() on every provider once, in declaration order, and writes each result directly into a field
 * of the activity. The injector's field names differ from the activity field names they feed, so
 * the assignments in injectMembers are the only reliable map from provider to target.
 */
package com.talvivik.zaltalia.android.activity.home;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.agenda.TodaysDataProvider;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FcmTokenUpdater;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserProfileRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private static final boolean $assertionsOff;

  /**
   * Gives the activity the dagger.android injector for Fragment instances, which is assigned to
   * its dispatchingAndroidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the HomeActivityPresenter that becomes the activity's viewModel.
   */
  private final Provider<HomeActivityPresenter> homeFragment;

  private final Provider<AnalyticsTracker> firebaseHelper;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Typed as UserProfileRepository; injectMembers assigns its value to adminRepository, not to the
   * activity's notificationRepository field.
   */
  private final Provider<UserProfileRepository> notificationRepository;

  private final Provider<UserRepository> settingsRepository;

  /**
   * Carries an FcmTokenUpdater, which injectMembers stores in fcmRepository.
   */
  private final Provider<FcmTokenUpdater> caseRepository;

  /**
   * Carries a CauseListRepository2, which is stored in causeListRepository.
   */
  private final Provider<CauseListRepository2> profileRepository;

  /**
   * Carries an AuthRepository, which is stored in firebaseAuthManager.
   */
  private final Provider<AuthRepository> firebaseMessagingHelper;

  /**
   * Carries UserPreferences, which are stored in userPrefs.
   */
  private final Provider<UserPreferences> dateFormatter;

  /**
   * Carries a ShowcaseHelper, which is stored in showCaseUtils.
   */
  private final Provider<ShowcaseHelper> imageLoader;

  /**
   * Carries a TodaysDataProvider, which is stored in todayDataProvider.
   */
  private final Provider<TodaysDataProvider> analyticsTracker;

  /**
   * This provider, not the one named notificationRepository, fills the activity's
   * notificationRepository field with a NotificationRepository.
   */
  private final Provider<NotificationRepository> permissionRepository;

  /**
   * Carries a DiaryRepository, which is stored in tcdRepository.
   */
  private final Provider<DiaryRepository> syncRepository;

  /**
   * Carries a UserProfileTracker, which is stored in userPropertyManager.
   */
  private final Provider<UserProfileTracker> preferenceStore;

  /**
   * Carries a SessionTracker, which is stored in superPropertyManager.
   */
  private final Provider<SessionTracker> localStore;

  static {
    $assertionsOff = true;
  }

  public HomeActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
          Provider<UiHelper> uiHelper,
          Provider<HomeActivityPresenter> homeFragment,
          Provider<AnalyticsTracker> firebaseHelper,
          Provider<SubscriptionRepository> subscriptionRepository,
          Provider<UserProfileRepository> notificationRepository,
          Provider<UserRepository> settingsRepository,
          Provider<FcmTokenUpdater> caseRepository,
          Provider<CauseListRepository2> profileRepository,
          Provider<AuthRepository> firebaseMessagingHelper,
          Provider<UserPreferences> dateFormatter,
          Provider<ShowcaseHelper> imageLoader,
          Provider<TodaysDataProvider> analyticsTracker,
          Provider<NotificationRepository> permissionRepository,
          Provider<DiaryRepository> syncRepository,
          Provider<UserProfileTracker> preferenceStore,
          Provider<SessionTracker> localStore) {
    // Like every check below it, this branch is skipped while $assertionsOff is true, so a null
    // argument is stored without complaint.
    if (!$assertionsOff && fragmentInjector == null) {
      throw new AssertionError();
    }
    this.fragmentInjector = fragmentInjector;
    if (!$assertionsOff && uiHelper == null) {
      throw new AssertionError();
    }
    this.uiHelper = uiHelper;
    if (!$assertionsOff && homeFragment == null) {
      throw new AssertionError();
    }
    this.homeFragment = homeFragment;
    if (!$assertionsOff && firebaseHelper == null) {
      throw new AssertionError();
    }
    this.firebaseHelper = firebaseHelper;
    if (!$assertionsOff && subscriptionRepository == null) {
      throw new AssertionError();
    }
    this.subscriptionRepository = subscriptionRepository;
    if (!$assertionsOff && notificationRepository == null) {
      throw new AssertionError();
    }
    this.notificationRepository = notificationRepository;
    if (!$assertionsOff && settingsRepository == null) {
      throw new AssertionError();
    }
    this.settingsRepository = settingsRepository;
    if (!$assertionsOff && caseRepository == null) {
      throw new AssertionError();
    }
    this.caseRepository = caseRepository;
    if (!$assertionsOff && profileRepository == null) {
      throw new AssertionError();
    }
    this.profileRepository = profileRepository;
    if (!$assertionsOff && firebaseMessagingHelper == null) {
      throw new AssertionError();
    }
    this.firebaseMessagingHelper = firebaseMessagingHelper;
    if (!$assertionsOff && dateFormatter == null) {
      throw new AssertionError();
    }
    this.dateFormatter = dateFormatter;
    if (!$assertionsOff && imageLoader == null) {
      throw new AssertionError();
    }
    this.imageLoader = imageLoader;
    if (!$assertionsOff && analyticsTracker == null) {
      throw new AssertionError();
    }
    this.analyticsTracker = analyticsTracker;
    if (!$assertionsOff && permissionRepository == null) {
      throw new AssertionError();
    }
    this.permissionRepository = permissionRepository;
    if (!$assertionsOff && syncRepository == null) {
      throw new AssertionError();
    }
    this.syncRepository = syncRepository;
    if (!$assertionsOff && preferenceStore == null) {
      throw new AssertionError();
    }
    this.preferenceStore = preferenceStore;
    if (!$assertionsOff && localStore == null) {
      throw new AssertionError();
    }
    this.localStore = localStore;
  }

  /**
   * Every one of the seventeen parameter types is distinct, so the compiler rejects any reordering
   * of the arguments. The parameter names still need not match the activity fields they end up in.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<HomeActivityPresenter> homeFragment,
      Provider<AnalyticsTracker> firebaseHelper,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserProfileRepository> notificationRepository,
      Provider<UserRepository> settingsRepository,
      Provider<FcmTokenUpdater> caseRepository,
      Provider<CauseListRepository2> profileRepository,
      Provider<AuthRepository> firebaseMessagingHelper,
      Provider<UserPreferences> dateFormatter,
      Provider<ShowcaseHelper> imageLoader,
      Provider<TodaysDataProvider> analyticsTracker,
      Provider<NotificationRepository> permissionRepository,
      Provider<DiaryRepository> syncRepository,
      Provider<UserProfileTracker> preferenceStore,
      Provider<SessionTracker> localStore) {
    return new HomeActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        homeFragment,
        firebaseHelper,
        subscriptionRepository,
        notificationRepository,
        settingsRepository,
        caseRepository,
        profileRepository,
        firebaseMessagingHelper,
        dateFormatter,
        imageLoader,
        analyticsTracker,
        permissionRepository,
        syncRepository,
        preferenceStore,
        localStore);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Checked before any get() call, so a null target never triggers work in any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get() calls run top to bottom. If one provider throws, the fields assigned above it keep
    // their new values and those below keep their old ones.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = homeFragment.get();
    instance.firebaseAnalyticsManager = firebaseHelper.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    // Receives the UserProfileRepository held under the injector's notificationRepository name.
    instance.adminRepository = notificationRepository.get();
    instance.userRepository = settingsRepository.get();
    instance.fcmRepository = caseRepository.get();
    instance.causeListRepository = profileRepository.get();
    instance.firebaseAuthManager = firebaseMessagingHelper.get();
    instance.userPrefs = dateFormatter.get();
    instance.showCaseUtils = imageLoader.get();
    instance.todayDataProvider = analyticsTracker.get();
    // Receives the NotificationRepository from permissionRepository, a different type from the one
    // written to adminRepository.
    instance.notificationRepository = permissionRepository.get();
    instance.tcdRepository = syncRepository.get();
    instance.userPropertyManager = preferenceStore.get();
    instance.superPropertyManager = localStore.get();
  }
}
