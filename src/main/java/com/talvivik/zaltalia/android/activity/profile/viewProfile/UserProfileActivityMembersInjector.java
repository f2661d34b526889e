/*
 * Writes nine injected fields into a UserProfileActivity, one value from each provider held by
 * this injector. create and the constructor only keep the providers. Each injectMembers call then
 * pulls a value from each provider in turn and assigns it to the activity field. Four providers
 * land in fields of another name: presenter in viewModel, analyticsTracker in
 * firebaseAnalyticsManager, imageUtils in cameraUtils and validationUtils in profileTracker, the
 * tracker that UserProfileActivity calls on its own profile.
 */
package com.talvivik.zaltalia.android.activity.profile.viewProfile;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.CameraIntentHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserProfileActivityMembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * Set to true in the static block, which makes every !$assertionsOff condition false: the
   * constructor stores a null provider without complaint, and the null shows up only when
   * injectMembers calls get on it.
   */
  private static final boolean $assertionsOff;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  private final Provider<UserProfileActivityPresenter> presenter;

  private final Provider<AnalyticsTracker> analyticsTracker;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<CameraIntentHelper> imageUtils;

  private final Provider<UserRepository> userRepository;

  private final Provider<RxPermissions> rxPermissions;

  private final Provider<UserProfileTracker> validationUtils;

  static {
    $assertionsOff = true;
  }

  /**
   * Storing is all that happens here; no provider is asked for a value until an activity is
   * injected.
   */
  public UserProfileActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<UserProfileActivityPresenter> presenter,
      Provider<AnalyticsTracker> analyticsTracker,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CameraIntentHelper> imageUtils,
      Provider<UserRepository> userRepository,
      Provider<RxPermissions> rxPermissions,
      Provider<UserProfileTracker> validationUtils) {
    if (!$assertionsOff && fragmentInjector == null) {
      throw new AssertionError();
    }
    this.fragmentInjector = fragmentInjector;
    if (!$assertionsOff && uiHelper == null) {
      throw new AssertionError();
    }
    this.uiHelper = uiHelper;
    if (!$assertionsOff && presenter == null) {
      throw new AssertionError();
    }
    this.presenter = presenter;
    if (!$assertionsOff && analyticsTracker == null) {
      throw new AssertionError();
    }
    this.analyticsTracker = analyticsTracker;
    if (!$assertionsOff && subscriptionRepository == null) {
      throw new AssertionError();
    }
    this.subscriptionRepository = subscriptionRepository;
    if (!$assertionsOff && imageUtils == null) {
      throw new AssertionError();
    }
    this.imageUtils = imageUtils;
    if (!$assertionsOff && userRepository == null) {
      throw new AssertionError();
    }
    this.userRepository = userRepository;
    if (!$assertionsOff && rxPermissions == null) {
      throw new AssertionError();
    }
    this.rxPermissions = rxPermissions;
    if (!$assertionsOff && validationUtils == null) {
      throw new AssertionError();
    }
    this.validationUtils = validationUtils;
  }

  /**
   * Forwards straight to the constructor and returns the new injector under the MembersInjector
   * interface type.
   */
  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<UserProfileActivityPresenter> presenter,
      Provider<AnalyticsTracker> analyticsTracker,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<CameraIntentHelper> imageUtils,
      Provider<UserRepository> userRepository,
      Provider<RxPermissions> rxPermissions,
      Provider<UserProfileTracker> validationUtils) {
    return new UserProfileActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        presenter,
        analyticsTracker,
        subscriptionRepository,
        imageUtils,
        userRepository,
        rxPermissions,
        validationUtils);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The null check comes before any get, so a null activity costs no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider gets one get call per injection, so a second injection of the same activity
    // asks all of them again and replaces the earlier values.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = presenter.get();
    instance.firebaseAnalyticsManager = analyticsTracker.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    // The imageUtils provider fills the activity's lateinit cameraUtils field.
    instance.cameraUtils = imageUtils.get();
    instance.userRepository = userRepository.get();
    instance.rxPermissions = rxPermissions.get();
    // Assignments run one by one, so a throwing get stops the sequence and leaves this field and
    // any not yet written untouched.
    instance.profileTracker = validationUtils.get();
  }
}
