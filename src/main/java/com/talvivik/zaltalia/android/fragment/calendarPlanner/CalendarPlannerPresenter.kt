/*
 * Presenter for the calendar planner that takes the cause-list, task and diary repositories
 * through its constructor as private properties. It adds no methods, so attach, detach and the
 * lifecycle hooks all come from BasePresenter.
 */
package com.talvivik.zaltalia.android.fragment.calendarPlanner

import com.talvivik.zaltalia.android.firebase.repository.CauseListRepository2
import com.talvivik.zaltalia.android.firebase.repository.DiaryRepository
import com.talvivik.zaltalia.android.firebase.repository.TaskRepository
import com.talvivik.zaltalia.android.fragment.base.BasePresenter

class CalendarPlannerPresenter (private val causeListRepository: CauseListRepository2
                                , private val taskRepository: TaskRepository
                                , private val tcdRepository: DiaryRepository)
    : BasePresenter<CalendarPlannerView>()
