/*
 * Writes seven dependencies into an FCMService from providers given at construction. The injector
 * keeps only the providers. Each injectMembers call pulls a value from every provider and assigns
 * it to a field of the service, so repeated calls overwrite earlier values. Whether services share
 * an object depends on the providers' own bindings.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.StorageRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.utils.ShareNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMServiceInjector implements MembersInjector<FCMService> {

    private final Provider<AgendaInfoProvider> adProvider;
    /**
     * Source of the storageRepository field.
     */
    private final Provider<StorageRepository> messageHandlerProvider;
    /**
     * Source of the userPreferences field.
     */
    private final Provider<UserPreferences> schedulersProvider;
    /**
     * Source of the notificationPublisher field.
     */
    private final Provider<NotificationPublisher> dispatcherProvider;
    /**
     * Source of the authRepository field.
     */
    private final Provider<AuthRepository> listenerProvider;
    /**
     * Source of the shareNotifier field.
     */
    private final Provider<ShareNotifier> connectivityProvider;
    /**
     * Source of the causeListRepository field. FCMServiceCompletableSource reads that field when
     * subscribed, so injection has to happen before such a subscription.
     */
    private final Provider<CauseListRepository2> accountRepositoryProvider;

    /**
     * Fixed at true, so every null guard in the constructor is false. A null provider is kept and
     * only fails with NullPointerException when injectMembers calls get on it.
     */
    private static final boolean assertionsOff;

    static {
        // The provider null checks below are always skipped.
        assertionsOff = true;
    }

    /**
     * Stores the seven provider references without calling them. No values are produced until
     * injectMembers runs.
     */
    public FCMServiceInjector(final Provider<AgendaInfoProvider> adProvider,
                              final Provider<StorageRepository> messageHandlerProvider,
                              final Provider<UserPreferences> schedulersProvider,
                              final Provider<NotificationPublisher> dispatcherProvider,
                              Provider<AuthRepository> listenerProvider,
                              Provider<ShareNotifier> connectivityProvider,
                              Provider<CauseListRepository2> accountRepositoryProvider) {

        if (!assertionsOff && adProvider == null) {
            throw new AssertionError();
        }
        this.adProvider = adProvider;
        if (!assertionsOff && messageHandlerProvider == null) {
            throw new AssertionError();
        }
        this.messageHandlerProvider = messageHandlerProvider;
        if (!assertionsOff && schedulersProvider == null) {
            throw new AssertionError();
        }
        this.schedulersProvider = schedulersProvider;
        if (!assertionsOff && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
        if (!assertionsOff && listenerProvider == null) {
            throw new AssertionError();
        }
        this.listenerProvider = listenerProvider;
        if (!assertionsOff && connectivityProvider == null) {
            throw new AssertionError();
        }
        this.connectivityProvider = connectivityProvider;
        if (!assertionsOff && accountRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Static factory matching the constructor's parameter order. It exposes only the
     * MembersInjector interface to callers.
     */
    public static MembersInjector<FCMService> create(final Provider<AgendaInfoProvider> adProvider,
                                                     final Provider<StorageRepository> messageHandlerProvider,
                                                     final Provider<UserPreferences> schedulersProvider,
                                                     final Provider<NotificationPublisher> dispatcherProvider,
                                                     final Provider<AuthRepository> listenerProvider,
                                                     final Provider<ShareNotifier> connectivityProvider,
                                                     final Provider<CauseListRepository2> accountRepositoryProvider) {
        return new FCMServiceInjector(adProvider, messageHandlerProvider, schedulersProvider, dispatcherProvider, listenerProvider, connectivityProvider, accountRepositoryProvider);
    }

    @Override
    public void injectMembers(final FCMService instance) {
        // Checked before any provider is touched, so a null target causes no provider calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The AgendaInfoProvider provider fills agendaInfoProvider.
        instance.agendaInfoProvider = adProvider.get();
        // Assignments run in this fixed order. A provider that throws leaves the earlier fields
        // set and the later ones unchanged on the service.
        instance.storageRepository = messageHandlerProvider.get();
        instance.userPreferences = schedulersProvider.get();
        instance.notificationPublisher = dispatcherProvider.get();
        instance.authRepository = listenerProvider.get();
        instance.shareNotifier = connectivityProvider.get();
        instance.causeListRepository = accountRepositoryProvider.get();
    }
}
