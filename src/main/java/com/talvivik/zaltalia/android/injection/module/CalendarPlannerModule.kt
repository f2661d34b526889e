/*
 * Supplies the activity.calendarPlanner CalendarPlannerPresenter from four repositories, one more
 * than the fragment variant: CauseListRepository alongside CauseListRepository2.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.activity.calendarPlanner.CalendarPlannerPresenter
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository
import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import dagger.Module
import dagger.Provides

@Module
class CalendarPlannerModule {

    /**
     * CauseListRepository2 and CauseListRepository are separate types, so Dagger fills each
     * parameter from its own binding; the parameter names play no part in that choice.
     */
    @Provides
    fun provideCalendarPlannerPresenter(causeListRepository: CauseListRepository2,
                                        taskRepository: TaskRepository,
                                        tcdRepository: DiaryRepository,
                                        disposedCasesRepository: CauseListRepository): CalendarPlannerPresenter {
        return CalendarPlannerPresenter(causeListRepository, taskRepository, tcdRepository, disposedCasesRepository)
    }
}
