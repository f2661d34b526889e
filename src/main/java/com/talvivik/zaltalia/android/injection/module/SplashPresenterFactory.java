/*
 * Builds SplashPresenter by handing nine injected dependencies to
 * SplashModule.provideSplashPresenter. The module and nine Providers are stored once at
 * construction. Each get() goes through providePresenter(), which reads every provider again and
 * calls the module again, so no presenter is kept between calls. Here UserRepository is passed
 * first and AuthRepository last. This order must match the module method's parameter list.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.startup.splash.SplashPresenter;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.RemoteConfig;
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository;
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.utils.ActivityController;
import com.talvivik.zaltalia.android.utils.AlarmScheduler;
import com.talvivik.zaltalia.android.utils.StartupRouter;
import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule splashModule;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies an AppConfigRepository, passed as the second argument.
   */
  private final Provider<AppConfigRepository> sessionRepositoryProvider;

  /**
   * Supplies RemoteConfig, passed as the third argument.
   */
  private final Provider<RemoteConfig> remoteConfigStoreProvider;

  /**
   * Supplies a LoginDeviceRepository, passed as the fourth argument.
   */
  private final Provider<LoginDeviceRepository> accountRepositoryProvider;

  /**
   * Supplies an AlarmScheduler, passed as the fifth argument.
   */
  private final Provider<AlarmScheduler> timeHelperProvider;

  /**
   * Supplies a StartupRouter, passed as the sixth argument.
   */
  private final Provider<StartupRouter> dateUtilsProvider;

  private final Provider<FirebasePerformance> performanceMonitorProvider;

  /**
   * Supplies an ActivityController, passed as the eighth argument.
   */
  private final Provider<ActivityController> preferenceHelperProvider;

  /**
   * Supplies an AuthRepository, passed ninth and last.
   */
  private final Provider<AuthRepository> firebaseAuthProvider;

  public SplashPresenterFactory(
      SplashModule splashModule,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigRepository> sessionRepositoryProvider,
      Provider<RemoteConfig> remoteConfigStoreProvider,
      Provider<LoginDeviceRepository> accountRepositoryProvider,
      Provider<AlarmScheduler> timeHelperProvider,
      Provider<StartupRouter> dateUtilsProvider,
      Provider<FirebasePerformance> performanceMonitorProvider,
      Provider<ActivityController> preferenceHelperProvider,
      Provider<AuthRepository> firebaseAuthProvider) {
    // These null checks apply only when Java assertions are enabled. Without them a null provider
    // is accepted here and throws a NullPointerException inside providePresenter().
    assert splashModule != null;
    this.splashModule = splashModule;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert sessionRepositoryProvider != null;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    assert remoteConfigStoreProvider != null;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
    assert timeHelperProvider != null;
    this.timeHelperProvider = timeHelperProvider;
    assert dateUtilsProvider != null;
    this.dateUtilsProvider = dateUtilsProvider;
    assert performanceMonitorProvider != null;
    this.performanceMonitorProvider = performanceMonitorProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
    assert firebaseAuthProvider != null;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public SplashPresenter get() {
    return providePresenter();
  }

  public SplashPresenter providePresenter() {
    // Providers are read left to right before the module runs. If the fourth,
    // accountRepositoryProvider, throws, providers five to nine and the module are skipped and no
    // presenter is produced.
    return Preconditions.checkNotNull(
        splashModule.provideSplashPresenter(
            userRepositoryProvider.get(),
            sessionRepositoryProvider.get(),
            remoteConfigStoreProvider.get(),
            accountRepositoryProvider.get(),
            timeHelperProvider.get(),
            dateUtilsProvider.get(),
            performanceMonitorProvider.get(),
            preferenceHelperProvider.get(),
            firebaseAuthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that returns the Factory interface, taking the module and the
   * nine providers in field order.
   */
  public static Factory<SplashPresenter> create(
      SplashModule splashModule,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigRepository> sessionRepositoryProvider,
      Provider<RemoteConfig> remoteConfigStoreProvider,
      Provider<LoginDeviceRepository> accountRepositoryProvider,
      Provider<AlarmScheduler> timeHelperProvider,
      Provider<StartupRouter> dateUtilsProvider,
      Provider<FirebasePerformance> performanceMonitorProvider,
      Provider<ActivityController> preferenceHelperProvider,
      Provider<AuthRepository> firebaseAuthProvider) {
    return new SplashPresenterFactory(
        splashModule,
        userRepositoryProvider,
        sessionRepositoryProvider,
        remoteConfigStoreProvider,
        accountRepositoryProvider,
        timeHelperProvider,
        dateUtilsProvider,
        performanceMonitorProvider,
        preferenceHelperProvider,
        firebaseAuthProvider);
  }
}
