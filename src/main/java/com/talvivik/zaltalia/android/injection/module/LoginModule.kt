/*
 * Wires LoginPresenter for Dagger from fourteen graph dependencies covering tasks, devices,
 * navigation, authentication, users, subscriptions, preferences, analytics, performance tracing
 * and the Firebase functions API. The module holds no state. Dagger resolves each parameter by its
 * type and calls this factory each time a LoginPresenter is injected, because the binding is
 * unscoped. Which instances are shared depends on the scope of each dependency's own binding; for
 * example, FirebaseFunctions is a singleton when FirebaseModule is in the same component.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.auth.login.LoginPresenter
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ActivityController
import com.talvivik.zaltalia.android.utils.ShareNotifier
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides

@Module
class LoginModule {
    /**
     * Every parameter type needs a binding in the injecting component; if one is missing, Dagger
     * reports it when it generates the graph.
     */
    @Provides
    fun provideLoginPresenter(
        taskRepository: TaskRepository,
        firebaseNotificationManager: ShareNotifier,
        loginDevicesRepository: LoginDeviceRepository,
        navigationUtils: StartupRouter,
        appController: ActivityController,
        firebaseAuthManager: AuthRepository,
        userRepository: UserRepository,
        performance: FirebasePerformance,
        firebaseAnalyticsManager: AnalyticsTracker,
        firebaseFunctions: FirebaseFunctions,
        userPropertyManager: UserProfileTracker,
        subscriptionRepository: SubscriptionRepository,
        userPrefs: UserPreferences,
        superPropertyManager: SessionTracker
    ): LoginPresenter {
        // Arguments pass by position, so this order must follow LoginPresenter's constructor; the
        // parameter names here need not match the constructor's names.
        return LoginPresenter(
            taskRepository,
            firebaseNotificationManager,
            loginDevicesRepository,
            navigationUtils,
            appController,
            firebaseAuthManager,
            userRepository,
            performance,
            firebaseAnalyticsManager,
            firebaseFunctions,
            userPropertyManager,
            subscriptionRepository,
            userPrefs,
            superPropertyManager
        )
    }
}
