/*
 * Dagger-style members injector that fills ten fields of a ManageTeamActivity from ten Provider
 * objects. The static create factory and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. At that point each provider's get is called once and the
 * result is assigned to an activity field. Providers pair with fields by type and position, not by
 * parameter name: the provider named userRepository yields a TeamRepository that lands in the
 * teamRepository field. Because the assignments are direct, the activity fields must be visible
 * from this package, so they cannot be private.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import android.support.v4.app.Fragment;

import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageTeamActivityMembersInjector implements MembersInjector<ManageTeamActivity> {
  /**
   * Providers are kept instead of resolved values, so lookup happens at injection time rather than
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<UiHelper> uiHelper;

  private final Provider<ManageTeamActivityPresenter> presenter;

  private final Provider<AnalyticsTracker> authHelper;

  private final Provider<SubscriptionRepository> subscriptionRepository;

  private final Provider<UserPreferences> navigationHelper;

  private final Provider<ShowcaseHelper> resourceProvider;

  private final Provider<ShareNotifier> preferencesHelper;

  private final Provider<TeamRepository> userRepository;

  private final Provider<UserRepository> teamRepository;

  public ManageTeamActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<ManageTeamActivityPresenter> presenter,
      Provider<AnalyticsTracker> authHelper,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserPreferences> navigationHelper,
      Provider<ShowcaseHelper> resourceProvider,
      Provider<ShareNotifier> preferencesHelper,
      Provider<TeamRepository> userRepository,
      Provider<UserRepository> teamRepository) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null provider
    // is accepted here and fails later with a NullPointerException on its get call in
    // injectMembers.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert uiHelper != null;
    this.uiHelper = uiHelper;
    assert presenter != null;
    this.presenter = presenter;
    assert authHelper != null;
    this.authHelper = authHelper;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert navigationHelper != null;
    this.navigationHelper = navigationHelper;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert preferencesHelper != null;
    this.preferencesHelper = preferencesHelper;
    assert userRepository != null;
    this.userRepository = userRepository;
    assert teamRepository != null;
    this.teamRepository = teamRepository;
  }

  /**
   * Only wraps the constructor with the same parameter order; no provider is resolved here.
   */
  public static MembersInjector<ManageTeamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<UiHelper> uiHelper,
      Provider<ManageTeamActivityPresenter> presenter,
      Provider<AnalyticsTracker> authHelper,
      Provider<SubscriptionRepository> subscriptionRepository,
      Provider<UserPreferences> navigationHelper,
      Provider<ShowcaseHelper> resourceProvider,
      Provider<ShareNotifier> preferencesHelper,
      Provider<TeamRepository> userRepository,
      Provider<UserRepository> teamRepository) {
    return new ManageTeamActivityMembersInjector(
        fragmentInjector,
        uiHelper,
        presenter,
        authHelper,
        subscriptionRepository,
        navigationHelper,
        resourceProvider,
        preferencesHelper,
        userRepository,
        teamRepository);
  }

  @Override
  public void injectMembers(ManageTeamActivity instance) {
    // Checked before any provider is touched, so a null target never triggers a get call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get is called once per injection, in the order written; if one throws, the fields above
    // it are already set and those below stay unset.
    instance.dispatchingAndroidInjector = fragmentInjector.get();
    instance.uiHelper = uiHelper.get();
    // The presenter provider, typed ManageTeamActivityPresenter, fills the field named viewModel.
    instance.viewModel = presenter.get();
    instance.firebaseAnalyticsManager = authHelper.get();
    instance.subscriptionRepository = subscriptionRepository.get();
    // By type: UserPreferences goes to resultTracker, ShowcaseHelper to tutorialHelper and
    // ShareNotifier to inviteHelper.
    instance.resultTracker = navigationHelper.get();
    instance.tutorialHelper = resourceProvider.get();
    instance.inviteHelper = preferencesHelper.get();
    // The provider named userRepository supplies a TeamRepository for teamRepository, and the one
    // named teamRepository supplies a UserRepository for authRepository.
    instance.teamRepository = userRepository.get();
    instance.authRepository = teamRepository.get();
  }
}
