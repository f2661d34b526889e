/*
 * Builds SplashPresenter for Dagger from nine graph dependencies: the user, app config and login
 * device repositories, remote config, the alarm scheduler, startup routing, activity control,
 * authentication and Firebase Performance. It is unscoped, so every injection runs the factory and
 * gets its own presenter.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.startup.splash.SplashPresenter
import com.talvivik.zaltalia.android.firebase.RemoteConfig
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.AppConfigRepository
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ActivityController
import com.talvivik.zaltalia.android.utils.AlarmScheduler
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides

@Module
class SplashModule {
    /**
     * The expression body lets Kotlin infer SplashPresenter as the bound type. The arguments reach
     * the constructor by position, so their order must match its parameter list.
     */
    @Provides
    fun provideSplashPresenter(
        userRepository: UserRepository,
        appConfigRepository: AppConfigRepository,
        firebaseRemoteConfigManager: RemoteConfig,
        loginDevicesRepository: LoginDeviceRepository,
        alarmUtils: AlarmScheduler,
        navigationUtils: StartupRouter,
        performance: FirebasePerformance,
        appController: ActivityController,
        firebaseAuthManager: AuthRepository
    ) = SplashPresenter(
        userRepository,
        appConfigRepository,
        firebaseRemoteConfigManager,
        loginDevicesRepository,
        alarmUtils,
        navigationUtils,
        performance,
        appController,
        firebaseAuthManager
    )
}
