/*
 * Wires SignUpPresenter for Dagger from thirteen graph dependencies: the authentication, user and
 * login device repositories, navigation and activity control, the showcase helpers and their
 * preferences, user preferences, the UI helper, the analytics trackers and Firebase Performance.
 * The module holds no state. Dagger resolves each parameter by its type and calls the factory
 * again for every injection, because the binding is unscoped.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.auth.signup.SignUpPresenter
import com.talvivik.zaltalia.android.analytics.SessionTracker
import com.talvivik.zaltalia.android.analytics.UserProfileTracker
import com.talvivik.zaltalia.android.firebase.AnalyticsTracker
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.LoginDeviceRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.talvivik.zaltalia.android.utils.ActivityController
import com.talvivik.zaltalia.android.utils.ShowcaseHelper
import com.talvivik.zaltalia.android.utils.ShowcasePrefs
import com.talvivik.zaltalia.android.utils.StartupRouter
import com.talvivik.zaltalia.android.utils.UiHelper
import com.talvivik.zaltalia.android.utils.UserPreferences
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides

@Module
class SignupModule {
    /**
     * Each parameter type must have a binding in the injecting component; otherwise Dagger reports
     * the gap while generating the graph.
     */
    @Provides
    fun provideSignupPresenter(
        firebaseAuthManager: AuthRepository,
        userRepository: UserRepository,
        appController: ActivityController,
        firebaseAnalyticsManager: AnalyticsTracker,
        navigationUtils: StartupRouter,
        showcasePrefs: ShowcasePrefs,
        showCaseUtils: ShowcaseHelper,
        userPrefs: UserPreferences,
        loginDevicesRepository: LoginDeviceRepository,
        performance: FirebasePerformance,
        uiHelper: UiHelper,
        userPropertyManager: UserProfileTracker,
        superPropertyManager: SessionTracker
    ): SignUpPresenter {
        // Arguments are positional, so this sequence must stay aligned with SignUpPresenter's
        // constructor whenever either side changes.
        return SignUpPresenter(
            firebaseAuthManager,
            userRepository,
            appController,
            firebaseAnalyticsManager,
            navigationUtils,
            showcasePrefs,
            showCaseUtils,
            userPrefs,
            loginDevicesRepository,
            performance,
            uiHelper,
            userPropertyManager,
            superPropertyManager
        )
    }
}
