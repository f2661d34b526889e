package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for saving tasks
 */
class TaskAnalytics(
    private val mixPanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixPanelApi, tag) {

    /**
     * Track when a task is saved (created or edited)
     * @param task The task that was saved
     * @param isEdit Whether this was an edit (true) or new task (false)
     */
    fun trackTaskSaved(task: ZaltaliaTask, isEdit: Boolean) {

        // Task type
        sessionProperties.put(TASK_TYPE, listOf(task.taskType))

        // Reminder settings
        sessionProperties.put(REMIND_ME_BEFORE, listOf(task.remindBefore))

        // Priority level
        val priorityText = when (task.priorityLevel) {
            // Only 0 and 1 have their own labels. Any other value, such as 2, 5 or -1, is reported
            // as HIGH.
            0 -> PRIORITY_LOW
            1 -> PRIORITY_NORMAL
            else -> PRIORITY_HIGH
        }
        sessionProperties.put(PRIORITY, listOf(priorityText))

        // Mode (edit or new)
        sessionProperties.put(MODE, listOf(if (isEdit) MODE_EDIT else MODE_NEW))
        // The event is sent when the task is saved, not when the screen is viewed. trackScreenView
        // here only calls a().
        endSession()
        mixPanelApi.track(SAVE_TASK_BUTTON_CLICKED, sessionProperties)
        trackPreviousEvent(SAVE_TASK_BUTTON_CLICKED)
    }

    override fun trackScreenView()
    {
        mixPanelApi.flush()
    }

    companion object {
        private const val TASK_TYPE = "TASK_TYPE"
        private const val REMIND_ME_BEFORE = "REMIND_ME_BEFORE"
        private const val PRIORITY = "PRIORITY"
        private const val MODE = "MODE"
        private const val SAVE_TASK_BUTTON_CLICKED = "TASK_SAVED"

        // Mode values
        private const val MODE_EDIT = "EDIT_TASK"
        private const val MODE_NEW = "NEW_TASK"

        // Priority values
        private const val PRIORITY_LOW = "LOW"
        private const val PRIORITY_NORMAL = "NORMAL"
        private const val PRIORITY_HIGH = "HIGH"
    }
}
