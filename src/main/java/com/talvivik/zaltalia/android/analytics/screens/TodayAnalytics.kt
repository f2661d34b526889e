/*
 * Collects Today screen clicks as boolean flags in sessionProperties without sending anything.
 * trackTodayScreenViewed calls endSession, then sends VIEW_TODAY_SCREEN with those properties and
 * flushes at once.
 */
package com.talvivik.zaltalia.android.analytics.screens

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class TodayAnalytics(mixpanel: MixpanelAPI, tag: String) : ScreenTracker(mixpanel, tag) {
    private val mixpanel: MixpanelAPI = mixpanel

    fun trackTodayScreenViewed() {
        endSession()
        mixpanel.track("VIEW_TODAY_SCREEN", sessionProperties)
        mixpanel.flush()
        trackPreviousEvent("VIEW_TODAY_SCREEN")
    }

    /**
     * Repeated clicks set the same key to true again, so only whether a click happened is kept,
     * not how many times.
     */
    fun trackNotificationCenterClicked(){
        sessionProperties.put("CLICKED_NOTIFICATION_CENTER", true)
    }
    fun trackCalendarPlannerClicked(){
        sessionProperties.put("CLICKED_CALENDAR_PLANNER", true)
    }

    fun trackTodayClicked(){
        sessionProperties.put("CLICKED_ON_TODAY", true)
    }
    fun trackOtherDateClicked(){
        sessionProperties.put("CLICKED_ON_DATE_OTHER_THAN_TODAY", true)
    }

    fun trackViewTasksClicked(){
        sessionProperties.put("CLICKED_ON_VIEW_TASKS", true)
    }

    companion object
}
