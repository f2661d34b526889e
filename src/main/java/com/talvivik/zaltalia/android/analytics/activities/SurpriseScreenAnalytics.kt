/*
 * Sends a single surprise-screen session event when the screen view is tracked, ending the session
 * first and flushing after.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Analytics tracker for the surprise screen session
 */
class SurpriseScreenAnalytics(
    private val mixpanelApi: MixpanelAPI,
    tag: String
) : ScreenTracker(mixpanelApi, tag) {



    override fun trackScreenView() {
            endSession()
        // No properties argument is passed, so nothing in sessionProperties goes with this event.
        mixpanelApi.track(VIEW_SURPRISE_SESSION)
            mixpanelApi.flush()
        trackPreviousEvent(VIEW_SURPRISE_SESSION)
    }
    companion object
    {
        private const val VIEW_SURPRISE_SESSION = "VIEW_SURPRISE_SCREEN_SESSION"
    }
}
