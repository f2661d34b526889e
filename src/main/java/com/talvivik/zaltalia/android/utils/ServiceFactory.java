/*
 * Dagger Factory that builds a TaskAlarmScheduler from the Application, a TaskRepository and a
 * UserRepository, each obtained from its own Provider.
 */
package com.talvivik.zaltalia.android.utils;

import android.app.Application;

import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.firebase.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<TaskAlarmScheduler> {
    private final Provider<Application> applicationProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<UserRepository> repositoryProvider;

    public ServiceFactory(Provider<Application> applicationProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<UserRepository> repositoryProvider) {
        // Java assertions are checked only when enabled at run time; otherwise a null provider is
        // stored and the error surfaces in get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert taskRepositoryProvider != null;
        this.taskRepositoryProvider = taskRepositoryProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TaskAlarmScheduler get() {
        // Builds a new TaskAlarmScheduler on every call, querying the three providers in
        // constructor-parameter order.
        return new TaskAlarmScheduler(applicationProvider.get(), taskRepositoryProvider.get(), repositoryProvider.get());
    }

    /**
     * Static creator equivalent to the constructor, returning the factory through the Factory
     * interface.
     */
    public static Factory<TaskAlarmScheduler> create(Provider<Application> applicationProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<UserRepository> repositoryProvider) {
        return new ServiceFactory(applicationProvider, taskRepositoryProvider, repositoryProvider);
    }
}
