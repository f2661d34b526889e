/*
 * Sends task screen events to Mixpanel. Each track method sends its event name with the shared
 * sessionProperties and then records that name through trackPreviousEvent. flush ends the session
 * before flushing queued events.
 */
package com.talvivik.zaltalia.android.analytics.screens

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class TaskAnalytics(mixpanel: MixpanelAPI, tag: String) : ScreenTracker(mixpanel, tag) {

    companion object

    private val mixpanel = mixpanel
    private val tag = tag

    fun trackMarkedAsComplete(isDueToday: Boolean, isUpcoming: Boolean) {
        // Due today takes precedence over upcoming; anything else counts as pending.
        val status = listOf(
            when {
                isDueToday -> "MARKED_TASK_WAS_DUE_FOR_TODAY"
                isUpcoming -> "MARKED_TASK_WAS_AN_UPCOMING_TASK"
                else -> "MARKED_TASK_WAS_A_PENDING_TASK"
            }
        )
        // Written into sessionProperties before the track call, so this event carries it.
        sessionProperties.put("MARKED_TASK_DUE_STATUS", status)
        mixpanel.track("TASK_MARKED_AS_COMPLETE",sessionProperties)
        trackPreviousEvent("TASK_MARKED_AS_COMPLETE")
    }

    fun trackSearchClicked() {
        mixpanel.track("CLICKED_TASK_SEARCH",sessionProperties)
        trackPreviousEvent("CLICKED_TASK_SEARCH")
    }

    fun trackCompletedTasksClicked() {
        mixpanel.track("CLICKED_COMPLETED_TASKS",sessionProperties)
        trackPreviousEvent("CLICKED_COMPLETED_TASKS")
    }

    fun trackAddTaskClicked() {
        mixpanel.track("CLICKED_ADD_TASK_FAB",sessionProperties)
        trackPreviousEvent("CLICKED_ADD_TASK_FAB")
    }

    fun trackTaskDetailClicked() {
        mixpanel.track("CLICKED_TASK_FOR_DETAIL",sessionProperties)
        trackPreviousEvent("CLICKED_TASK_FOR_DETAIL")
    }

    fun flush() {
        endSession()
        mixpanel.flush()
    }
}
