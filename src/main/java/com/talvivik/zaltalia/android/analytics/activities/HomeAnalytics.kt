package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for Home Activity
 * Tracks side navigation menu button clicks
 */
class HomeAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {



    /**
     * Increments a counter property
     */
    fun incrementCounter(property: String) {
        // An absent key counts as zero, so the first click stores 1 and the third stores 3. Counts
        // stay in sessionProperties until trackScreenView sends them.
        val currentCount = if (sessionProperties.has(property)) {
            sessionProperties.getInt(property)
        } else {
            0
        }
        sessionProperties.put(property, currentCount + 1)
    }

    override fun trackScreenView() {
        // endSession runs before the event is sent, so anything it adds to sessionProperties goes
        // out with VIEW_HOME_SCREEN.
        endSession()
        mixpanelApi.track("VIEW_HOME_SCREEN", sessionProperties)
        mixpanelApi.flush()
    }

    companion object {
        /**
         * These strings are the property keys sent with the home screen event. Renaming one splits
         * the counts across two keys.
         */
        private const val SIDE_NAV_CLICKED_TODAY = "SIDE_NAV_CLICKED_TODAY_CLICKED"
        private const val SIDE_NAV_MY_CAUSE_LIST = "SIDE_NAV_MY_CAUSE_LIST_CLICKED"
        private const val SIDE_NAV_MY_CASES = "SIDE_NAV_MY_CASES_CLICKED"
        private const val SIDE_NAV_COURT_CAUSE_LIST = "SIDE_NAV_COURT_CAUSE_LIST_CLICKED"
        private const val SIDE_NAV_DISPLAY_BOARD = "SIDE_NAV_DISPLAY_BOARD_CLICKED"
        private const val SIDE_NAV_TASK_MANAGER = "SIDE_NAV_TASK_MANAGER_CLICKED"
        private const val SIDE_NAV_MY_PROFILE = "SIDE_NAV_MY_PROFILE_CLICKED"
        private const val SIDE_NAV_INVITE_PEOPLE = "SIDE_NAV_INVITE_PEOPLE_CLICKED"
        private const val SIDE_NAV_HELP = "SIDE_NAV_HELP_CLICKED"
        private const val SIDE_NAV_SETTINGS = "SIDE_NAV_SETTINGS_CLICKED"
    }

    /**
     * Tracks when "Today" row in side navigation is clicked
     */
    fun trackSideNavTodayClicked() {
        incrementCounter(SIDE_NAV_CLICKED_TODAY)
    }

    /**
     * Tracks when "My Cause List" is clicked
     */
    fun trackSideNavMyCauseListClicked() {
        incrementCounter(SIDE_NAV_MY_CAUSE_LIST)
    }

    /**
     * Tracks when "MyCases" is clicked
     */
    fun trackSideNavMyCasesClicked() {
        incrementCounter(SIDE_NAV_MY_CASES)
    }

    /**
     * Tracks when "Court Cause List" is clicked
     */
    fun trackSideNavCourtCauseListClicked() {
        incrementCounter(SIDE_NAV_COURT_CAUSE_LIST)
    }

    /**
     * Tracks when "Display Board" is clicked
     */
    fun trackSideNavDisplayBoardClicked() {
        incrementCounter(SIDE_NAV_DISPLAY_BOARD)
    }
    /**
     * Counts clicks on the Task Manager row under its own key, the same way as the other side
     * navigation rows.
     */
    fun trackSideNavTaskManagerClicked() {
        incrementCounter(SIDE_NAV_TASK_MANAGER)
    }
    /**
     * Tracks when "My Profile" is clicked
     */
    fun trackSideNavMyProfileClicked() {
        incrementCounter(SIDE_NAV_MY_PROFILE)
    }

    /**
     * Tracks when "Invite People" is clicked
     */
    fun trackSideNavInvitePeopleClicked() {
        incrementCounter(SIDE_NAV_INVITE_PEOPLE)
    }

    /**
     * Tracks when "Help" is clicked
     */
    fun trackSideNavHelpClicked() {
        incrementCounter(SIDE_NAV_HELP)
    }

    /**
     * Tracks when "Settings" is clicked
     */
    fun trackSideNavSettingsClicked() {
        incrementCounter(SIDE_NAV_SETTINGS)
    }
}
