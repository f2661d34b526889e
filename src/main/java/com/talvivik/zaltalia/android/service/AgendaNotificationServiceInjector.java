/*
 * Fills the dependency fields of an AgendaNotificationService from nine Dagger providers. The
 * providers are passed in once, through create or the constructor, and kept for the injector's
 * lifetime. Each injectMembers call then asks every provider for a value and writes it to one
 * field of the given service. Nothing is cached here, so whether two injected services share an
 * object depends only on how each provider is bound.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.functions.FirebaseFunctions;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.utils.UserPreferences;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-service state, so one injector can fill any number of service instances, one after
 * another or repeatedly.
 */
public final class AgendaNotificationServiceInjector implements MembersInjector<AgendaNotificationService> {
    /**
     * Source of the causeListRepository field.
     */
    private final Provider<CauseListRepository2> accountRepositoryProvider;

    /**
     * Source of the taskRepository field.
     */
    private final Provider<TaskRepository> agendaRepositoryProvider;

    /**
     * Source of the agendaInfoProvider field.
     */
    private final Provider<AgendaInfoProvider> firebaseDataSourceProvider;

    /**
     * Source of the diaryRepository field.
     */
    private final Provider<DiaryRepository> reminderRepositoryProvider;

    /**
     * Source of the userRepository field.
     */
    private final Provider<UserRepository> taskRepositoryProvider;

    /**
     * Source of the dateFormatter field.
     */
    private final Provider<DateFormatter> preferenceStoreProvider;

    /**
     * Source of the firebaseFunctions field.
     */
    private final Provider<FirebaseFunctions> firebaseFunctionsProvider;

    /**
     * Source of the userPreferences field.
     */
    private final Provider<UserPreferences> schedulersProvider;

    /**
     * Source of the notificationPublisher field.
     */
    private final Provider<NotificationPublisher> dispatcherProvider;
    /**
     * Set once to true and never changed, so each guard of the form !assertionsOff && x == null is
     * false. A null provider is therefore stored without complaint and only fails with
     * NullPointerException when injectMembers calls get on it.
     */
    private static final boolean assertionsOff;

    static {
        // The provider null checks below are always skipped.
        assertionsOff = true;
    }

    /**
     * Keeps a reference to each provider and does not call any of them. Values are only requested
     * later, in injectMembers, so building the injector has no side effects on the providers.
     */
    public AgendaNotificationServiceInjector(Provider<CauseListRepository2> accountRepositoryProvider,
                                             Provider<TaskRepository> agendaRepositoryProvider,
                                             Provider<AgendaInfoProvider> firebaseDataSourceProvider,
                                             Provider<DiaryRepository> reminderRepositoryProvider,
                                             Provider<UserRepository> taskRepositoryProvider,
                                             Provider<DateFormatter> preferenceStoreProvider,
                                             Provider<FirebaseFunctions> firebaseFunctionsProvider,
                                             Provider<UserPreferences> schedulersProvider,
                                             Provider<NotificationPublisher> dispatcherProvider) {
        if (!assertionsOff && accountRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.accountRepositoryProvider = accountRepositoryProvider;
        if (!assertionsOff && agendaRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.agendaRepositoryProvider = agendaRepositoryProvider;
        if (!assertionsOff && firebaseDataSourceProvider == null) {
            throw new AssertionError();
        }
        this.firebaseDataSourceProvider = firebaseDataSourceProvider;
        if (!assertionsOff && reminderRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.reminderRepositoryProvider = reminderRepositoryProvider;
        if (!assertionsOff && taskRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.taskRepositoryProvider = taskRepositoryProvider;
        if (!assertionsOff && preferenceStoreProvider == null) {
            throw new AssertionError();
        }
        this.preferenceStoreProvider = preferenceStoreProvider;
        if (!assertionsOff && firebaseFunctionsProvider == null) {
            throw new AssertionError();
        }
        this.firebaseFunctionsProvider = firebaseFunctionsProvider;
        if (!assertionsOff && schedulersProvider == null) {
            throw new AssertionError();
        }
        this.schedulersProvider = schedulersProvider;
        if (!assertionsOff && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It returns the MembersInjector interface
     * type, so callers are not tied to this concrete class.
     */
    public static MembersInjector<AgendaNotificationService> create(Provider<CauseListRepository2> accountRepositoryProvider,
                                                                   Provider<TaskRepository> agendaRepositoryProvider,
                                                                   Provider<AgendaInfoProvider> firebaseDataSourceProvider,
                                                                   Provider<DiaryRepository> reminderRepositoryProvider,
                                                                   Provider<UserRepository> taskRepositoryProvider,
                                                                   Provider<DateFormatter> preferenceStoreProvider,
                                                                   Provider<FirebaseFunctions> firebaseFunctionsProvider,
                                                                   Provider<UserPreferences> schedulersProvider,
                                                                   Provider<NotificationPublisher> dispatcherProvider) {
        return new AgendaNotificationServiceInjector(
                accountRepositoryProvider,
                agendaRepositoryProvider,
                firebaseDataSourceProvider,
                reminderRepositoryProvider,
                taskRepositoryProvider,
                preferenceStoreProvider,
                firebaseFunctionsProvider,
                schedulersProvider,
                dispatcherProvider);
    }

    @Override
    public void injectMembers(AgendaNotificationService instance) {
        // Rejects a null target before any provider is called, so a failed injection triggers no
        // provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get runs once per injection, in this order. If one throws, the fields
        // before it are already set on the service and the fields after it keep their previous
        // values.
        instance.causeListRepository = accountRepositoryProvider.get();
        instance.taskRepository = agendaRepositoryProvider.get();
        instance.agendaInfoProvider = firebaseDataSourceProvider.get();
        instance.diaryRepository = reminderRepositoryProvider.get();
        instance.userRepository = taskRepositoryProvider.get();
        instance.dateFormatter = preferenceStoreProvider.get();
        instance.firebaseFunctions = firebaseFunctionsProvider.get();
        instance.userPreferences = schedulersProvider.get();
        instance.notificationPublisher = dispatcherProvider.get();
    }
}
