/*
 * Fills the seven dependency fields of a TutorialActivity from providers stored at construction.
 * The constructor and create only keep the providers. Each injectMembers call then takes one value
 * from every provider in a fixed order and writes it into the activity, so a single injector can
 * prepare any number of tutorial activities.
 */
package com.talvivik.zaltalia.android.activity.startup.tutorial;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TutorialActivityMembersInjector implements MembersInjector<TutorialActivity> {
  // Always true, so the provider checks below never fail.
  private static final boolean assertionsOff;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  private final Provider<TutorialPresenter> helper;

  private final Provider<AnalyticsTracker> firebaseService;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  /**
   * Names and types differ here: tutorialSettings supplies the UserPreferences written to
   * userPrefs, while userPreferences supplies the StartupRouter written to navigationUtils.
   */
  private final Provider<UserPreferences> tutorialSettings;

  private final Provider<StartupRouter> userPreferences;

  static {

    assertionsOff = true;
  }

  public TutorialActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TutorialPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserPreferences> tutorialSettings,
      Provider<StartupRouter> userPreferences) {
    // assertionsOff is always true, so these checks accept null providers; a null only fails
    // later, when injectMembers calls get on it.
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
    assert assertionsOff || tutorialSettings != null;
    this.tutorialSettings = tutorialSettings;
    assert assertionsOff || userPreferences != null;
    this.userPreferences = userPreferences;
  }

  /**
   * Returns a new injector over the given providers, passed on in the same order the constructor
   * takes them.
   */
  public static MembersInjector<TutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<TutorialPresenter> helper,
      Provider<AnalyticsTracker> firebaseService,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserPreferences> tutorialSettings,
      Provider<StartupRouter> userPreferences) {
    return new TutorialActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        helper,
        firebaseService,
        subscriptionRepository,
        tutorialSettings,
        userPreferences);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // A null activity is refused before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call; if one throws, the fields above it are already set
    // and those below keep their previous values.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    // The TutorialPresenter from helper goes into viewModel.
    instance.viewModel = helper.get();
    instance.firebaseAnalyticsManager = firebaseService.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    instance.userPrefs = tutorialSettings.get();
    instance.navigationUtils = userPreferences.get();
  }
}
