/*
 * Builds SignUpPresenter by passing thirteen injected dependencies to
 * SignupModule.provideSignupPresenter. The constructor stores the module and one Provider per
 * dependency, and create() is a static wrapper around it. On every get(), providePresenter() asks
 * each provider for a value in field order and passes the values straight through. Nothing is
 * cached, so repeated calls repeat all thirteen lookups and the module call. A null result from
 * the module becomes a NullPointerException with a fixed message.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.auth.signup.SignUpPresenter;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ShowcaseHelper;
import com.talvivik.zaltalia.android.utils.ShowcasePrefs;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.UiHelper;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpPresenterFactory implements Factory<SignUpPresenter> {
  private final SignupModule signUpModule;

  private final Provider<AuthRepository> firebaseAuthProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies an ActivityController, passed as the third argument.
   */
  private final Provider<ActivityController> preferenceHelperProvider;

  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  /**
   * Supplies a StartupRouter, passed as the fifth argument.
   */
  private final Provider<StartupRouter> dateUtilsProvider;

  /**
   * Supplies ShowcasePrefs, passed sixth. The ShowcaseHelper from networkUtilsProvider comes right
   * after it.
   */
  private final Provider<ShowcasePrefs> inputValidatorProvider;

  private final Provider<ShowcaseHelper> networkUtilsProvider;

  /**
   * Supplies UserPreferences, passed as the eighth argument.
   */
  private final Provider<UserPreferences> resourceHelperProvider;

  /**
   * Supplies a LoginDeviceRepository, passed as the ninth argument.
   */
  private final Provider<LoginDeviceRepository> accountRepositoryProvider;

  /**
   * Supplies the FirebasePerformance instance, passed as the tenth argument.
   */
  private final Provider<FirebasePerformance> performanceMonitorProvider;

  private final Provider<UiHelper> uiHelperProvider;

  /**
   * Supplies a UserProfileTracker, passed as the twelfth argument.
   */
  private final Provider<UserProfileTracker> eventTrackerProvider;

  /**
   * Supplies a SessionTracker, passed as the last argument.
   */
  private final Provider<SessionTracker> errorTrackerProvider;

  public SignUpPresenterFactory(
      SignupModule signUpModule,
      Provider<AuthRepository> firebaseAuthProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActivityController> preferenceHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<StartupRouter> dateUtilsProvider,
      Provider<ShowcasePrefs> inputValidatorProvider,
      Provider<ShowcaseHelper> networkUtilsProvider,
      Provider<UserPreferences> resourceHelperProvider,
      Provider<LoginDeviceRepository> accountRepositoryProvider,
      Provider<FirebasePerformance> performanceMonitorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<UserProfileTracker> eventTrackerProvider,
      Provider<SessionTracker> errorTrackerProvider) {
    // These asserts take effect only when assertions are enabled. Otherwise a null provider is
    // stored and throws a NullPointerException the first time the presenter is built.
    assert signUpModule != null;
    this.signUpModule = signUpModule;
    assert firebaseAuthProvider != null;
    this.firebaseAuthProvider = firebaseAuthProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
    assert dateUtilsProvider != null;
    this.dateUtilsProvider = dateUtilsProvider;
    assert inputValidatorProvider != null;
    this.inputValidatorProvider = inputValidatorProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert resourceHelperProvider != null;
    this.resourceHelperProvider = resourceHelperProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
    assert performanceMonitorProvider != null;
    this.performanceMonitorProvider = performanceMonitorProvider;
    assert uiHelperProvider != null;
    this.uiHelperProvider = uiHelperProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert errorTrackerProvider != null;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Delegates to providePresenter(), so callers holding this as a Provider and direct callers
   * share one construction path.
   */
  @Override
  public SignUpPresenter get() {
    return providePresenter();
  }

  public SignUpPresenter providePresenter() {
    // Arguments are evaluated left to right, so all thirteen providers are queried before
    // provideSignupPresenter runs. If the sixth one, inputValidatorProvider, throws, the first
    // five values are discarded and the last seven providers are never asked.
    return Preconditions.checkNotNull(
        signUpModule.provideSignupPresenter(
            firebaseAuthProvider.get(),
            userRepositoryProvider.get(),
            preferenceHelperProvider.get(),
            analyticsHelperProvider.get(),
            dateUtilsProvider.get(),
            inputValidatorProvider.get(),
            networkUtilsProvider.get(),
            resourceHelperProvider.get(),
            accountRepositoryProvider.get(),
            performanceMonitorProvider.get(),
            uiHelperProvider.get(),
            eventTrackerProvider.get(),
            errorTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but returns the Factory interface rather than the concrete
   * class.
   */
  public static Factory<SignUpPresenter> create(
      SignupModule signUpModule,
      Provider<AuthRepository> firebaseAuthProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActivityController> preferenceHelperProvider,
      Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<StartupRouter> dateUtilsProvider,
      Provider<ShowcasePrefs> inputValidatorProvider,
      Provider<ShowcaseHelper> networkUtilsProvider,
      Provider<UserPreferences> resourceHelperProvider,
      Provider<LoginDeviceRepository> accountRepositoryProvider,
      Provider<FirebasePerformance> performanceMonitorProvider,
      Provider<UiHelper> uiHelperProvider,
      Provider<UserProfileTracker> eventTrackerProvider,
      Provider<SessionTracker> errorTrackerProvider) {
    return new SignUpPresenterFactory(
        signUpModule,
        firebaseAuthProvider,
        userRepositoryProvider,
        preferenceHelperProvider,
        analyticsHelperProvider,
        dateUtilsProvider,
        inputValidatorProvider,
        networkUtilsProvider,
        resourceHelperProvider,
        accountRepositoryProvider,
        performanceMonitorProvider,
        uiHelperProvider,
        eventTrackerProvider,
        errorTrackerProvider);
  }
}
