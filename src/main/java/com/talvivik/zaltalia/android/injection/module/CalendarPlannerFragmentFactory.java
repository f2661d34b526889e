package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fragment variant of the calendar planner factory: same presenter name as the activity one but a
 * different package, and it takes no CauseListRepository.
 */
public final class CalendarPlannerFragmentFactory implements Factory<CalendarPlannerPresenter> {
    private final Provider<CauseListRepository2> causeListRepository2Provider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<DiaryRepository> diaryRepositoryProvider;
    private final CalendarPlannerFragmentModule module;

    /**
     * Each provider is null-checked only when assertions are enabled.
     */
    public CalendarPlannerFragmentFactory(final CalendarPlannerFragmentModule module1, final Provider<CauseListRepository2> causeListRepository2Provider1, final Provider<TaskRepository> taskRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1) {
        assert module1 != null;
        module = module1;
        assert causeListRepository2Provider1 != null;
        causeListRepository2Provider = causeListRepository2Provider1;
        assert taskRepositoryProvider1 != null;
        taskRepositoryProvider = taskRepositoryProvider1;
        assert diaryRepositoryProvider1 != null;
        diaryRepositoryProvider = diaryRepositoryProvider1;
    }

    @Override
    public CalendarPlannerPresenter get() {
        return provideCalendarPlannerFragment();
    }

    public CalendarPlannerPresenter provideCalendarPlannerFragment() {
        // Providers are read on every call, so each presenter gets whatever instance each provider
        // hands out at that moment.
        return dagger.internal.Preconditions.checkNotNull(module.provideCalendarPlannerFragmentPresenter(causeListRepository2Provider.get(), taskRepositoryProvider.get(), diaryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator mirroring the constructor's argument order.
     */
    public static Factory<CalendarPlannerPresenter> create(final CalendarPlannerFragmentModule module1, final Provider<CauseListRepository2> causeListRepository2Provider1, final Provider<TaskRepository> taskRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1) {
        return new CalendarPlannerFragmentFactory(module1, causeListRepository2Provider1, taskRepositoryProvider1, diaryRepositoryProvider1);
    }
}
