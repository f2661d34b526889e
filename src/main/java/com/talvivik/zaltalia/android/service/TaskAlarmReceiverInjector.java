/*
 * Injects a TaskAlarmReceiver's two fields from providers given once at construction. Every
 * injectMembers call asks both providers for fresh values and overwrites whatever the receiver
 * held before.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.firebase.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAlarmReceiverInjector implements MembersInjector<TaskAlarmReceiver> {
    /**
     * Source of the notificationRepository field, which receives the UserRepository this provider
     * supplies.
     */
    private final Provider<UserRepository> taskRepositoryProvider;

    /**
     * Source of the genericNotificationManager field, which receives a NotificationPublisher.
     */
    private final Provider<NotificationPublisher> dispatcherProvider;
    /**
     * Fixed at true, so both constructor guards are skipped and a null provider fails only at
     * injectMembers.
     */
    private static final boolean assertionsOff;

    static {
        // The provider null checks below are always skipped.
        assertionsOff = true;
    }

    public TaskAlarmReceiverInjector(Provider<UserRepository> taskRepositoryProvider, Provider<NotificationPublisher> dispatcherProvider) {
        if (!assertionsOff && taskRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.taskRepositoryProvider = taskRepositoryProvider;
        if (!assertionsOff && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MembersInjector<TaskAlarmReceiver> create(Provider<UserRepository> taskRepositoryProvider, Provider<NotificationPublisher> dispatcherProvider) {
        return new TaskAlarmReceiverInjector(taskRepositoryProvider, dispatcherProvider);
    }

    @Override
    public void injectMembers(TaskAlarmReceiver instance) {
        if (instance == null) {
            // Thrown before either provider is called, so a null receiver causes no provider work.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two fields are set in this order. If the first provider throws, the second field is
        // left as it was.
        instance.notificationRepository = taskRepositoryProvider.get();
        instance.genericNotificationManager = dispatcherProvider.get();
    }
}
