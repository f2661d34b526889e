/*
 * Builds TodaysDataProvider objects as a Dagger Factory. It keeps seven dependency providers and a
 * MembersInjector. Each get() pulls one value from every provider, passes them to the
 * TodaysDataProvider constructor, then runs member injection on the new object before returning
 * it. The static create method just wraps the constructor.
 */
package com.talvivik.zaltalia.android.agenda;

import com.talvivik.zaltalia.android.firebase.AgendaInfoProvider;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.NotificationRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import com.google.firebase.perf.FirebasePerformance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassMembersFactory implements Factory<TodaysDataProvider> {
    /**
     * Applied after construction, so anything it injects is not yet set while the
     * TodaysDataProvider constructor runs.
     */
    private final MembersInjector<TodaysDataProvider> membersInjector;

    private final Provider<AgendaInfoProvider> agendaInfoProvider;

    private final Provider<TaskRepository> taskRepositoryProvider;

    private final Provider<CauseListRepository2> repositoryProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Supplies the AgendaDataProvider, the type that RepositoryBundleFactory builds.
     */
    private final Provider<AgendaDataProvider> sessionProvider;

    private final Provider<FirebasePerformance> perfProvider;

    public ClassMembersFactory(
            MembersInjector<TodaysDataProvider> membersInjector,
            Provider<AgendaInfoProvider> agendaInfoProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<CauseListRepository2> repositoryProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<AgendaDataProvider> sessionProvider,
            Provider<FirebasePerformance> perfProvider) {
        // Java assert checks run only when assertions are enabled. Otherwise a null provider is
        // stored and fails later, when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert agendaInfoProvider != null;
        this.agendaInfoProvider = agendaInfoProvider;
        assert taskRepositoryProvider != null;
        this.taskRepositoryProvider = taskRepositoryProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
        assert notificationRepositoryProvider != null;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert perfProvider != null;
        this.perfProvider = perfProvider;
    }

    @Override
    public TodaysDataProvider get() {
        // The providers are called in this order, which must match the TodaysDataProvider
        // constructor's parameters. Whether each call gives a new or a shared object depends on
        // the provider.
        TodaysDataProvider instance =
                new TodaysDataProvider(
                        agendaInfoProvider.get(),
                        taskRepositoryProvider.get(),
                        repositoryProvider.get(),
                        dateFormatterProvider.get(),
                        notificationRepositoryProvider.get(),
                        sessionProvider.get(),
                        perfProvider.get());
        // Member injection must come after construction and before the object is returned, so
        // callers never see it half-injected.
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same arguments as the constructor, in the same order, and returns the factory
     * under its Factory interface type.
     */
    public static Factory<TodaysDataProvider> create(
            MembersInjector<TodaysDataProvider> membersInjector,
            Provider<AgendaInfoProvider> agendaInfoProvider,
            Provider<TaskRepository> taskRepositoryProvider,
            Provider<CauseListRepository2> repositoryProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<AgendaDataProvider> sessionProvider,
            Provider<FirebasePerformance> perfProvider) {
        return new ClassMembersFactory(
                membersInjector,
                agendaInfoProvider,
                taskRepositoryProvider,
                repositoryProvider,
                dateFormatterProvider,
                notificationRepositoryProvider,
                sessionProvider,
                perfProvider);
    }
}
