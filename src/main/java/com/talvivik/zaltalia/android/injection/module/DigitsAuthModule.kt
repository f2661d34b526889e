/*
 * Supplies DigitsSignupPresenter from UserRepository, AuthRepository and FirebasePerformance, all
 * taken from the graph.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupPresenter
import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.repository.UserRepository
import com.google.firebase.perf.FirebasePerformance
import dagger.Module
import dagger.Provides

@Module
class DigitsAuthModule {

    /**
     * FirebasePerformance has to be bound in the graph just like the two repositories. The method
     * is unscoped, so each injection gets a new presenter.
     */
    @Provides
    fun provideDigitsPresenter(userRepository: UserRepository,
                               firebaseAuthManager: AuthRepository,
                               firebasePerformance: FirebasePerformance): DigitsSignupPresenter {
        return DigitsSignupPresenter(userRepository, firebaseAuthManager, firebasePerformance)
    }
}
