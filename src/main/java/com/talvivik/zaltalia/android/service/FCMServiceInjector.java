package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.firebase.FirebaseDataSource;
import com.talvivik.zaltalia.android.firebase.FirebaseListener;
import com.talvivik.zaltalia.android.firebase.MessageHandler;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.utils.AppSchedulers;
import com.talvivik.zaltalia.android.utils.ConnectivityChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects FCMService fields from providers, one get call per field at injection time.
 */
public final class FCMServiceInjector implements MembersInjector<FCMService> {

    private final Provider<FirebaseDataSource> adProvider;
    private final Provider<MessageHandler> messageHandlerProvider;
    private final Provider<AppSchedulers> schedulersProvider;
    private final Provider<GenericNotificationManager> dispatcherProvider;
    private final Provider<FirebaseListener> listenerProvider;
    private final Provider<ConnectivityChecker> connectivityProvider;
    private final Provider<CauseListRepository2> accountRepositoryProvider;

    /**
     * Always true, so the constructor's null checks never throw.
     */
    private static final boolean assertionsOff;

    static {
        // The provider null checks below are always skipped.
        assertionsOff = true;
    }

    public FCMServiceInjector(final Provider<FirebaseDataSource> adProvider,
                              final Provider<MessageHandler> messageHandlerProvider,
                              final Provider<AppSchedulers> schedulersProvider,
                              final Provider<GenericNotificationManager> dispatcherProvider,
                              Provider<FirebaseListener> listenerProvider,
                              Provider<ConnectivityChecker> connectivityProvider,
                              Provider<CauseListRepository2> accountRepositoryProvider) {

        // Skipped because assertionsOff is true; a null provider surfaces as a
        // NullPointerException in injectMembers.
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

    public static MembersInjector<FCMService> create(final Provider<FirebaseDataSource> adProvider,
                                                     final Provider<MessageHandler> messageHandlerProvider,
                                                     final Provider<AppSchedulers> schedulersProvider,
                                                     final Provider<GenericNotificationManager> dispatcherProvider,
                                                     final Provider<FirebaseListener> listenerProvider,
                                                     final Provider<ConnectivityChecker> connectivityProvider,
                                                     final Provider<CauseListRepository2> accountRepositoryProvider) {
        return new FCMServiceInjector(adProvider, messageHandlerProvider, schedulersProvider, dispatcherProvider, listenerProvider, connectivityProvider, accountRepositoryProvider);
    }

    @Override
    public void injectMembers(final FCMService instance) {
        // Rejects a null target before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The FirebaseDataSource provider fills agendaInfoProvider.
        instance.agendaInfoProvider = adProvider.get();
        instance.messageHandler = messageHandlerProvider.get();
        instance.schedulers = schedulersProvider.get();
        instance.dispatcher = dispatcherProvider.get();
        instance.listener = listenerProvider.get();
        instance.connectivity = connectivityProvider.get();
        instance.accountRepository = accountRepositoryProvider.get();
    }
}
