package com.talvivik.zaltalia.android.injection.module;

import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerPresenter;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository;
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2;
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository;
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the activity-level CalendarPlannerPresenter from four repositories; a new presenter is
 * requested from the module on every get().
 */
public final class CalendarPlannerActivityFactory implements Factory<CalendarPlannerPresenter> {
	private final Provider<CauseListRepository2> causeListRepository2Provider;
	private final Provider<TaskRepository> taskRepositoryProvider;
	private final Provider<DiaryRepository> diaryRepositoryProvider;
	private final CalendarPlannerModule module;
	private final Provider<CauseListRepository> causeListRepositoryProvider;

	/**
	 * The last parameter has no "1" suffix, so inside the constructor it shadows the field; the
	 * this. prefix below is what stores it in the field.
	 */
	public CalendarPlannerActivityFactory(final CalendarPlannerModule module1, final Provider<CauseListRepository2> causeListRepository2Provider1, final Provider<TaskRepository> taskRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1, final Provider<CauseListRepository> causeListRepositoryProvider) {
		assert module1 != null;
		module = module1;
		assert causeListRepository2Provider1 != null;
		this.causeListRepository2Provider = causeListRepository2Provider1;
		assert taskRepositoryProvider1 != null;
		this.taskRepositoryProvider = taskRepositoryProvider1;
		assert diaryRepositoryProvider1 != null;
		this.diaryRepositoryProvider = diaryRepositoryProvider1;
		assert causeListRepositoryProvider != null;
		// Dropping this. here would assign the parameter to itself and leave the final field
		// unset, which does not compile.
		this.causeListRepositoryProvider = causeListRepositoryProvider;
	}

	@Override
	public CalendarPlannerPresenter get() {
		return provideCalendarPlannerActivity();
	}

	public CalendarPlannerPresenter provideCalendarPlannerActivity() {
		// Order passed is CauseListRepository2, task, diary, then CauseListRepository; it must
		// match the module method's signature.
		return dagger.internal.Preconditions.checkNotNull(module.provideCalendarPlannerPresenter(causeListRepository2Provider.get(), taskRepositoryProvider.get(), diaryRepositoryProvider.get(), causeListRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CalendarPlannerPresenter> create(final CalendarPlannerModule module1, final Provider<CauseListRepository2> causeListRepository2Provider1, final Provider<TaskRepository> taskRepositoryProvider1, final Provider<DiaryRepository> diaryRepositoryProvider1, final Provider<CauseListRepository> causeListRepositoryProvider) {
		return new CalendarPlannerActivityFactory(module1, causeListRepository2Provider1, taskRepositoryProvider1, diaryRepositoryProvider1, causeListRepositoryProvider);
	}
}
