/*
 * Produces a DigitsSignupPresenter for Dagger by taking a UserRepository, an AuthRepository and a
 * FirebasePerformance instance from their providers and passing them to
 * DigitsAuthModule.provideDigitsPresenter. References are only stored at construction. Resolution
 * happens on each get() through provideDigitsAuth, and no presenter is cached.
 */
package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.auth.digits.DigitsSignupPresenter;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DigitsSignupPresenter. The third dependency is the firebase perf type FirebasePerformance,
 * held as the performance monitor provider.
 */
public final class DigitsAuthFactory implements Factory<DigitsSignupPresenter> {
    private final DigitsAuthModule module;
    /**
     * This is the first module argument; the auth repository and the performance monitor follow it
     * in that order.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<FirebasePerformance> performanceMonitorProvider;

    @Override
    public DigitsSignupPresenter get() {
        return provideDigitsAuth();
    }

    /**
     * Asserts run only when assertions are enabled; with them off, a null argument is kept and
     * triggers a NullPointerException later in provideDigitsAuth.
     */
    public DigitsAuthFactory(DigitsAuthModule module, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<FirebasePerformance> performanceMonitorProvider) {
        assert module != null;
        this.module = module;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert authRepositoryProvider != null;
        this.authRepositoryProvider = authRepositoryProvider;
        assert performanceMonitorProvider != null;
        this.performanceMonitorProvider = performanceMonitorProvider;
    }

    public static Factory<DigitsSignupPresenter> create(DigitsAuthModule module, Provider<UserRepository> userRepositoryProvider, Provider<AuthRepository> authRepositoryProvider, Provider<FirebasePerformance> performanceMonitorProvider) {
        return new DigitsAuthFactory(module, userRepositoryProvider, authRepositoryProvider, performanceMonitorProvider);
    }

    /**
     * Providers are read left to right, so an exception from the user repository provider stops
     * the other two from being queried; a null presenter is rejected with the message below.
     */
    public DigitsSignupPresenter provideDigitsAuth() {
        return Preconditions.checkNotNull(this.module.provideDigitsPresenter(this.userRepositoryProvider.get(), this.authRepositoryProvider.get(), this.performanceMonitorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
