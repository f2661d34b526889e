/*
 * Supplies the fragment.calendarPlanner CalendarPlannerPresenter, built from CauseListRepository2,
 * TaskRepository and DiaryRepository.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.fragment.calendarPlanner.CalendarPlannerPresenter
import dagger.Module
import dagger.Provides

@Module
class CalendarPlannerFragmentModule {

    /**
     * This return type is a different class from the activity.calendarPlanner presenter with the
     * same simple name. The two presenters are therefore separate Dagger keys, and both modules
     * can sit in one graph without clashing.
     */
    @Provides
    fun provideCalendarPlannerFragmentPresenter(causeListRepository: CauseListRepository2,
                                                taskRepository: TaskRepository,
                                                tcdRepository: DiaryRepository): CalendarPlannerPresenter {
        return CalendarPlannerPresenter(causeListRepository, taskRepository, tcdRepository)
    }
}
