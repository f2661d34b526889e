/*
 * Builds NotificationPublisher objects from four providers for Dagger. get delegates to
 * createService, which asks each provider for a value at that moment and passes the values to the
 * NotificationPublisher constructor. Every call therefore yields a new publisher built from
 * whatever the providers return at that time.
 */
package com.talvivik.zaltalia.android.service;

import android.content.Context;

import com.talvivik.zaltalia.android.firebase.repository.SubscriptionRepository;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.utils.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationPublisher on every get; no instance is cached here.
 */
public final class ServiceFactory implements Factory<NotificationPublisher> {
    /**
     * Supplies the first constructor argument, the Android Context.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the second constructor argument, the UserPreferences.
     */
    private final Provider<UserPreferences> schedulersProvider;

    /**
     * Supplies the third constructor argument, the NotificationRepository.
     */
    private final Provider<NotificationRepository> subscriptionStoreProvider;

    /**
     * Supplies the fourth constructor argument, the SubscriptionRepository.
     */
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    /**
     * Fixed at true, so the constructor accepts null providers. The failure appears only when
     * createService calls get on one of them.
     */
    private static final boolean assertionsOff;

    static {
        // The provider null checks below are always skipped.
        assertionsOff = true;
    }

    /**
     * Keeps the four provider references and calls none of them until a publisher is requested.
     */
    public ServiceFactory(Provider<Context> contextProvider, Provider<UserPreferences> schedulersProvider, Provider<NotificationRepository> subscriptionStoreProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        if (!assertionsOff && contextProvider == null) {
            throw new AssertionError();
        }
        this.contextProvider = contextProvider;
        if (!assertionsOff && schedulersProvider == null) {
            throw new AssertionError();
        }
        this.schedulersProvider = schedulersProvider;
        if (!assertionsOff && subscriptionStoreProvider == null) {
            throw new AssertionError();
        }
        this.subscriptionStoreProvider = subscriptionStoreProvider;
        if (!assertionsOff && subscriptionRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }


    /**
     * Can be called directly as well as through get. Java evaluates the four get calls left to
     * right, so a provider that throws prevents the later providers from being asked.
     */
    public NotificationPublisher createService() {
        // Argument order follows the NotificationPublisher constructor and must stay aligned
        // with it.
        return new NotificationPublisher(contextProvider.get(), schedulersProvider.get(), subscriptionStoreProvider.get(), subscriptionRepositoryProvider.get());
    }

    @Override
    public NotificationPublisher get() {
        return createService();
    }


    /**
     * Static factory equivalent to the constructor. It returns the Factory interface type, so
     * callers are not tied to this class.
     */
    public static Factory<NotificationPublisher> create(
            Provider<Context> contextProvider, Provider<UserPreferences> schedulersProvider, Provider<NotificationRepository> subscriptionStoreProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
        return new ServiceFactory(contextProvider, schedulersProvider, subscriptionStoreProvider, subscriptionRepositoryProvider);
    }

}
