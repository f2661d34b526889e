/*
 * Injects nine dependencies into a FeatureVideoActivity. The static create method and the
 * constructor take the providers in one fixed order and keep them in final fields. injectMembers
 * then calls get() on each provider in that same order and assigns the result to an activity
 * field; besides the repositories, this includes a Gson instance and an RxPermissions object.
 * Because the static block sets $assertionsOff to true, the constructor's null checks are
 * bypassed, and a null provider fails only when injectMembers dereferences it.
 */
package com.talvivik.zaltalia.android.activity.featureVideo;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeatureVideoActivityMembersInjector implements MembersInjector<FeatureVideoActivity> {
  private static final boolean $assertionsOff;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  /**
   * Supplies the FeatureVideoPresenter that ends up in the activity's viewModel field.
   */
  private final Provider<FeatureVideoPresenter> featureVideoHelper;

  private final Provider<AnalyticsTracker> firebaseHelper;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Holds the AppConfigRepository provider; injectMembers writes its value to the activity's
   * appConfigRepository field, not to a field with this name.
   */
  private final Provider<AppConfigRepository> videoRepository;

  /**
   * Supplies the UserRepository that injectMembers assigns to the activity's userRepository field.
   */
  private final Provider<UserRepository> settingsRepository;

  private final Provider<Gson> gson;

  /**
   * Declared with its fully qualified type name because RxPermissions is not imported in this
   * file.
   */
  private final Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissions;

  static {
    $assertionsOff = true;
  }

  public FeatureVideoActivityMembersInjector(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
          Provider<UiHelper> uiHelper,
          Provider<FeatureVideoPresenter> featureVideoHelper,
          Provider<AnalyticsTracker> firebaseHelper,
          Provider<SubscriptionRepository> subscriptionRepository,
          Provider<AppConfigRepository> videoRepository,
          Provider<UserRepository> settingsRepository,
          Provider<Gson> gson,
          Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissions) {
    // Never throws while $assertionsOff stays true, and the same holds for each of the eight
    // checks that follow.
    if (!$assertionsOff && fragmentInjector == null) {
      throw new AssertionError();
    }
    this.fragmentInjector = fragmentInjector;
    if (!$assertionsOff && uiHelper == null) {
      throw new AssertionError();
    }
    this.uiHelper = uiHelper;
    if (!$assertionsOff && featureVideoHelper == null) {
      throw new AssertionError();
    }
    this.featureVideoHelper = featureVideoHelper;
    if (!$assertionsOff && firebaseHelper == null) {
      throw new AssertionError();
    }
    this.firebaseHelper = firebaseHelper;
    if (!$assertionsOff && subscriptionRepository == null) {
      throw new AssertionError();
    }
    this.subscriptionRepository = subscriptionRepository;
    if (!$assertionsOff && videoRepository == null) {
      throw new AssertionError();
    }
    this.videoRepository = videoRepository;
    if (!$assertionsOff && settingsRepository == null) {
      throw new AssertionError();
    }
    this.settingsRepository = settingsRepository;
    if (!$assertionsOff && gson == null) {
      throw new AssertionError();
    }
    this.gson = gson;
    if (!$assertionsOff && rxPermissions == null) {
      throw new AssertionError();
    }
    this.rxPermissions = rxPermissions;
  }

  /**
   * All nine parameter types differ, so passing them to the constructor out of order fails to
   * compile instead of wiring the wrong object into a field.
   */
  public static MembersInjector<FeatureVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<FeatureVideoPresenter> featureVideoHelper,
      Provider<AnalyticsTracker> firebaseHelper,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<AppConfigRepository> videoRepository,
      Provider<UserRepository> settingsRepository,
      Provider<Gson> gson,
      Provider<com.tbruyelle.rxpermissions2.RxPermissions> rxPermissions) {
    return new FeatureVideoActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        featureVideoHelper,
        firebaseHelper,
        subscriptionRepository,
        videoRepository,
        settingsRepository,
        gson,
        rxPermissions);
  }

  @Override
  public void injectMembers(FeatureVideoActivity instance) {
    // A null activity stops here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    instance.viewModel = featureVideoHelper.get();
    instance.firebaseAnalyticsManager = firebaseHelper.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.appConfigRepository = videoRepository.get();
    instance.userRepository = settingsRepository.get();
    // The Gson and RxPermissions objects come from their providers just as the repositories do.
    // Whether they are shared with other classes depends on how those providers are bound, not on
    // this method.
    instance.gson = gson.get();
    instance.rxPermissions = rxPermissions.get();
  }
}
