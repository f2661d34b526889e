/*
 * Dagger Factory that assembles a StartupRouter from ten dependencies: a Context, UserPreferences,
 * the user, subscription, preferences, diary and filter repositories, the ActivityController,
 * FirebaseFunctions and a SessionTracker. Each dependency sits behind its own Provider, which the
 * constructor stores and which is only asked for a value when get() runs, so building the factory
 * builds no dependency. Each get() call resolves all ten providers and passes the results by
 * position to the StartupRouter constructor.
 */
package com.talvivik.zaltalia.android.utils;

import android.content.Context;

import com.talvivik.zaltalia.android.analytics.SessionTracker;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.FilterRepository;
import com.talvivik.zaltalia.android.firebase.repository.PreferencesRepository;
import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleFactory implements Factory<StartupRouter> {
    private final Provider<Context> contextProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<ActivityController> activityControllerProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<FirebaseFunctions> functionsProvider;
    private final Provider<DiaryRepository> diaryRepositoryProvider;
    private final Provider<FilterRepository> filterRepositoryProvider;
    /**
     * Supplies the SessionTracker passed as the last StartupRouter argument.
     */
    private final Provider<SessionTracker> colorProvider;

    /**
     * The parameter order matches the StartupRouter constructor. All ten types differ, so a
     * misordered argument is caught by the compiler rather than silently swapped.
     */
    public BundleFactory(Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserRepository> repositoryProvider, Provider<ActivityController> activityControllerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<FirebaseFunctions> functionsProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<SessionTracker> colorProvider) {
        // Java assertions run only when enabled at run time, so with them off a null provider is
        // stored and shows up as a NullPointerException in get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userPreferencesProvider != null;
        this.userPreferencesProvider = userPreferencesProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert activityControllerProvider != null;
        this.activityControllerProvider = activityControllerProvider;
        assert subscriptionRepositoryProvider != null;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        assert preferencesRepositoryProvider != null;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        assert functionsProvider != null;
        this.functionsProvider = functionsProvider;
        assert diaryRepositoryProvider != null;
        this.diaryRepositoryProvider = diaryRepositoryProvider;
        assert filterRepositoryProvider != null;
        this.filterRepositoryProvider = filterRepositoryProvider;
        assert colorProvider != null;
        this.colorProvider = colorProvider;
    }

    @Override
    public StartupRouter get() {
        // The providers are resolved left to right in parameter order; if one throws, construction
        // stops before the router exists. Each call returns a new StartupRouter.
        return new StartupRouter(contextProvider.get(), userPreferencesProvider.get(), repositoryProvider.get(), activityControllerProvider.get(), subscriptionRepositoryProvider.get(), preferencesRepositoryProvider.get(), functionsProvider.get(), diaryRepositoryProvider.get(), filterRepositoryProvider.get(), colorProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, returning the factory through the Factory
     * interface.
     */
    public static Factory<StartupRouter> create(Provider<Context> contextProvider, Provider<UserPreferences> userPreferencesProvider, Provider<UserRepository> repositoryProvider, Provider<ActivityController> activityControllerProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<FirebaseFunctions> functionsProvider, Provider<DiaryRepository> diaryRepositoryProvider, Provider<FilterRepository> filterRepositoryProvider, Provider<SessionTracker> colorProvider) {
        return new BundleFactory(contextProvider, userPreferencesProvider, repositoryProvider, activityControllerProvider, subscriptionRepositoryProvider, preferencesRepositoryProvider, functionsProvider, diaryRepositoryProvider, filterRepositoryProvider, colorProvider);
    }
}
