/*
 * Assembles LoginPresenter for Dagger from LoginModule and fourteen providers covering
 * repositories, analytics trackers, routing and controller helpers, FirebaseFunctions and
 * FirebasePerformance. The constructor and the static createLogin only store the providers, and
 * nothing is fetched until get() reaches provideLogin. There each provider is asked once, in field
 * order, and the results go straight into provideLoginPresenter. This class keeps no presenter
 * between calls, and a null one from the module is rejected.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.auth.login.LoginPresenter;
import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.analytics.UserProfileTracker;
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.ShareNotifier;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  /**
   * Supplies the TaskRepository, the first argument to provideLoginPresenter.
   */
  private final Provider<TaskRepository> userRepositoryProvider;

  /**
   * Supplies the ShareNotifier passed second.
   */
  private final Provider<ShareNotifier> sessionManagerProvider;

  /**
   * Supplies the LoginDeviceRepository passed third.
   */
  private final Provider<LoginDeviceRepository> accountRepositoryProvider;

  /**
   * Supplies the StartupRouter passed fourth.
   */
  private final Provider<StartupRouter> networkUtilsProvider;

  /**
   * Supplies the ActivityController passed fifth.
   */
  private final Provider<ActivityController> appUtilsProvider;

  /**
   * Supplies the AuthRepository passed sixth.
   */
  private final Provider<AuthRepository> firebaseAnalyticsProvider;

  /**
   * Supplies the UserRepository passed seventh.
   */
  private final Provider<UserRepository> deviceRepositoryProvider;

  /**
   * The FirebasePerformance type is passed through unchanged. This factory only forwards it.
   */
  private final Provider<com.google.firebase.perf.FirebasePerformance> performanceProvider;

  /**
   * Supplies the AnalyticsTracker passed ninth, right after the FirebasePerformance.
   */
  private final Provider<AnalyticsTracker> sessionProvider;

  /**
   * Supplies the FirebaseFunctions passed tenth.
   */
  private final Provider<FirebaseFunctions> functionsProvider;

  /**
   * Supplies the UserProfileTracker passed eleventh.
   */
  private final Provider<UserProfileTracker> dataProvider;

  /**
   * Supplies the SubscriptionRepository passed twelfth.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the UserPreferences passed thirteenth.
   */
  private final Provider<UserPreferences> dateUtilsProvider;

  /**
   * Supplies the SessionTracker, the last of the fourteen arguments.
   */
  private final Provider<SessionTracker> configProvider;

  public LoginFactory(
      LoginModule module,
      Provider<TaskRepository> userRepositoryProvider,
      Provider<ShareNotifier> sessionManagerProvider,
      Provider<LoginDeviceRepository> accountRepositoryProvider,
      Provider<StartupRouter> networkUtilsProvider,
      Provider<ActivityController> appUtilsProvider,
      Provider<AuthRepository> firebaseAnalyticsProvider,
      Provider<UserRepository> deviceRepositoryProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> performanceProvider,
      Provider<AnalyticsTracker> sessionProvider,
      Provider<FirebaseFunctions> functionsProvider,
      Provider<UserProfileTracker> dataProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserPreferences> dateUtilsProvider,
      Provider<SessionTracker> configProvider) {
    // These asserts guard only when assertions are enabled; otherwise a null provider slips
    // through and surfaces as NullPointerException when provideLogin calls get() on it.
    assert module != null;
    this.module = module;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert appUtilsProvider != null;
    this.appUtilsProvider = appUtilsProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert deviceRepositoryProvider != null;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    assert performanceProvider != null;
    this.performanceProvider = performanceProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert functionsProvider != null;
    this.functionsProvider = functionsProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert subscriptionRepositoryProvider != null;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    assert dateUtilsProvider != null;
    this.dateUtilsProvider = dateUtilsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  /**
   * Each call repeats the full fetch of all fourteen dependencies; any caching lives in the
   * providers or the module.
   */
  @Override
  public LoginPresenter get() {
    return provideLogin();
  }

  /**
   * Mirrors the constructor parameter for parameter and returns the Factory interface type.
   */
  public static Factory<LoginPresenter> createLogin(
      LoginModule module,
      Provider<TaskRepository> userRepositoryProvider,
      Provider<ShareNotifier> sessionManagerProvider,
      Provider<LoginDeviceRepository> accountRepositoryProvider,
      Provider<StartupRouter> networkUtilsProvider,
      Provider<ActivityController> appUtilsProvider,
      Provider<AuthRepository> firebaseAnalyticsProvider,
      Provider<UserRepository> deviceRepositoryProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> performanceProvider,
      Provider<AnalyticsTracker> sessionProvider,
      Provider<FirebaseFunctions> functionsProvider,
      Provider<UserProfileTracker> dataProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserPreferences> dateUtilsProvider,
      Provider<SessionTracker> configProvider) {
    return new LoginFactory(
        module,
        userRepositoryProvider,
        sessionManagerProvider,
        accountRepositoryProvider,
        networkUtilsProvider,
        appUtilsProvider,
        firebaseAnalyticsProvider,
        deviceRepositoryProvider,
        performanceProvider,
        sessionProvider,
        functionsProvider,
        dataProvider,
        subscriptionRepositoryProvider,
        dateUtilsProvider,
        configProvider);
  }

  /**
   * Java evaluates these arguments left to right, so the providers are queried in field order; if
   * one throws, the later ones are never called and no presenter is built. Argument positions must
   * keep matching provideLoginPresenter's parameters.
   */
  public LoginPresenter provideLogin() {
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(
            userRepositoryProvider.get(),
            sessionManagerProvider.get(),
            accountRepositoryProvider.get(),
            networkUtilsProvider.get(),
            appUtilsProvider.get(),
            firebaseAnalyticsProvider.get(),
            deviceRepositoryProvider.get(),
            performanceProvider.get(),
            sessionProvider.get(),
            functionsProvider.get(),
            dataProvider.get(),
            subscriptionRepositoryProvider.get(),
            dateUtilsProvider.get(),
            configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
