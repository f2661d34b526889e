/*
 * Tracks how the calendar planner is used. Each setDates call stores the selected date and bumps a
 * change counter, and the add*Category methods collect category names. trackViewScreen attaches
 * those names before sending the event.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class CalendarPlannerEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI,tag) {
    
    /**
     * Kept apart from the session properties and only copied in at send time; repeated taps add
     * duplicates, so two high court taps give two entries.
     */
    private val categories = mutableListOf<String>()
    
    fun setDates(selectedDate: String, todayDate: String) {
        sessionProperties.put("SELECTED_DATE", selectedDate)
        val count = if(sessionProperties.has("DATE_CHANGE_COUNT")){
            sessionProperties.getInt("DATE_CHANGE_COUNT")
        }else 0

        sessionProperties.put("DATE_CHANGE_COUNT",count + 1)
    }
    
    fun addHighCourtCategory(){
        categories.add("CATEGORY_HIGH_COURT")
    }
    
    fun addLowerCourtCategory() {
        categories.add("CATEGORY_LOWER_COURT")
    }
    
    fun addTasksCategory() {
        categories.add("CATEGORY_TASKS")
    }
    
    fun trackViewScreen() {
        endSession()
        sessionProperties.put("SELECTED_CATEGORY", categories.toList())
        mixpanelAPI.track("VIEW_CALENDAR_PLANER_SCREEN", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_CALENDAR_PLANER_SCREEN")
    }
    
    companion object
}
