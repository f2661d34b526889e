/*
 * Dagger Factory that builds an AlarmScheduler from the Application supplied by its provider.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmSchedulerFactory implements Factory<AlarmScheduler> {
    private final Provider<Application> applicationProvider;

    public AlarmSchedulerFactory(Provider<Application> applicationProvider) {
        // Java assertions run only when enabled at run time, so with them off a null provider is
        // stored and fails later in get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AlarmScheduler get() {
        // Builds a new AlarmScheduler on every call and asks the provider for the Application each
        // time.
        return new AlarmScheduler(applicationProvider.get());
    }

    public static Factory<AlarmScheduler> create(Provider<Application> applicationProvider) {
        return new AlarmSchedulerFactory(applicationProvider);
    }
}
