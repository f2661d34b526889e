/*
 * Lists the calls a presenter makes on the calendar planner screen: event lists for the calendar,
 * item lists for the pager tabs, the refresh spinner, progress flags and date changes. In
 * CalendarPlannerActivity, each event setter replaces only its own list before all three are
 * merged into the calendar.
 */
package com.talvivik.zaltalia.android.activity.calendarPlanner

import com.talvivik.zaltalia.android.activity.base.BaseActivityView
import com.talvivik.zaltalia.android.model.CauseListItem
import com.talvivik.zaltalia.android.model.DiaryItem
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.github.gfranks.collapsible.calendar.model.CollapsibleCalendarEvent

import org.json.JSONException

interface CalendarPlannerActivityView : BaseActivityView {

    /**
     * Set refreshing to [isRefreshing].
     */
    fun setRefreshing(isRefreshing: Boolean?)

    /**
     * Updates the progress state; a null value leaves that part unchanged.
     */
    fun updateState(
        tasksDone: Boolean? = null,
        lowerCourtCases: Boolean? = null,
        highCourtCases: Boolean? = null
    )

    fun setCalendarEvents(toCalendarEvents: List<CollapsibleCalendarEvent>)

    /**
     * Null is allowed here and in setDiaryItems, and the activity passes it on as an empty list.
     */
    fun setTasks(list: List<ZaltaliaTask>?)

    fun setDiaryEvents(toDiaryEvents: List<CollapsibleCalendarEvent>)

    /**
     * The date arrives as a string, and callers must handle the declared JSONException.
     */
    @Throws(JSONException::class)
    fun onDateChanged(date: String?)

    fun setDiaryItems(list: List<DiaryItem>?)

    fun setCauseListItems(causeListItems: List<CauseListItem>)

    fun setCauseListEvents(diaryEvents: List<CollapsibleCalendarEvent>)

    fun navigateToHome()
}
