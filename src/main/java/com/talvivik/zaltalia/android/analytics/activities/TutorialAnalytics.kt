package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker to track user behaviour on Tutorial screen
 */
class TutorialAnalytics(
    private val mixPanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixPanelApi, tag) {

    /**
     * Tracks when Skip Tutorial button is clicked
     */
    fun trackTutorialSkipped() {
        // Skip and Get Started are separate flags, so both can be true in one session.
        sessionProperties.put(SKIP_TUTORIAL, true)

    }

    /**
     * Tracks number of times Next button is clicked in tutorial
     */
    fun incrementTutorialNextPressed() {
        // Counts presses of Next. After three presses it stores 3.
        val currentAttempts = if (sessionProperties.has(TUTORIAL_NEXT_PRESSED)) {
            sessionProperties.getInt(TUTORIAL_NEXT_PRESSED)
        } else {
            0
        }
        sessionProperties.put(TUTORIAL_NEXT_PRESSED, currentAttempts + 1)
    }

    /**
     * Tracks when tutorial is completed and the user clicks Get Started
     */
    fun trackGetStartedClicked() {

        sessionProperties.put(GET_STARTED_TUTORIAL, true)
    }

    override fun trackScreenView() {
        // The session is ended before VIEW_TUTORIAL_SCREEN is sent with the collected properties.
        endSession()
        mixPanel.track(VIEW_TUTORIAL_SCREEN, sessionProperties)
        mixPanel.flush()
        trackPreviousEvent(VIEW_TUTORIAL_SCREEN)
    }
    companion object
    {
        private const val TUTORIAL_NEXT_PRESSED = "TUTORIAL_NEXT_PRESSED"
        private const val SKIP_TUTORIAL = "TUTORIAL_SKIPPED"
        private const val GET_STARTED_TUTORIAL = "TUTORIAL_GET_STARTED"
        private const val VIEW_TUTORIAL_SCREEN = "EVENT_VIEW_TUTORIALS_SCREEN"

    }
}
