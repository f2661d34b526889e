/*
 * Fills the six dependency fields of a SplashActivity: the five shared with the other activity
 * injectors, plus the one fed by the appConfig provider. The constructor captures the providers
 * once, whether it is called directly or through create. injectMembers then pulls one value from
 * each provider and assigns it to the activity, so a single injector instance can be applied to
 * many activities.
 */
package com.talvivik.zaltalia.android.activity.startup.splash;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.UiHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  // Always true, so the provider checks below never fail.
  private static final boolean assertionsOff;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  private final Provider<SplashPresenter> helper;

  private final Provider<AnalyticsTracker> firebaseService;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Supplies the SessionTracker that injectMembers writes into the activity's superPropertyManager
   * field.
   */
  private final Provider<SessionTracker> appConfig;

  static {

    assertionsOff = true;
  }

  public SplashActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<SplashPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<SessionTracker> appConfig) {
    // Since assertionsOff is always true, these asserts also pass for null, so a missing provider
    // is stored and shows up only as a NullPointerException from injectMembers.
    assert assertionsOff || fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert assertionsOff || uiHelper != null;
    this.uiHelper = uiHelper;
    assert assertionsOff || helper != null;
    this.helper = helper;
    assert assertionsOff || firebaseService != null;
    this.firebaseService = firebaseService;
    assert assertionsOff || subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert assertionsOff || appConfig != null;
    this.appConfig = appConfig;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<SplashPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<SessionTracker> appConfig) {
    return new SplashActivityMembersInjector(
        fragmentInjector, uiHelper, helper, firebaseService, subscriptionRepository, appConfig);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity throws here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    // The SplashPresenter from helper lands in viewModel.
    instance.viewModel = helper.get();
    instance.firebaseAnalyticsManager = firebaseService.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    // Assigned last, so if any earlier get throws, this field is left as it was.
    instance.superPropertyManager = appConfig.get();
  }
}
