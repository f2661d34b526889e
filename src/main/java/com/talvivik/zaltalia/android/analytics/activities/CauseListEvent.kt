/*
 * Sends one view event for the full cause list screen. The event carries whether loading worked,
 * whether search was used and whether the display board was opened, as set by the record methods.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class CauseListEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI, tag) {
    
    /**
     * Must run after the record methods, since it sends the properties gathered so far.
     */
    fun trackViewScreen() {
        endSession()
        mixpanelAPI.track("VIEW_ENTIRE_CAUSE_LIST_SCREEN", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_ENTIRE_CAUSE_LIST_SCREEN")
    }
    
    fun recordDisplayBoardClicked() {
        sessionProperties.put("DISPLAY_BOARD_CLICKED", true)
    }
    
    fun recordLoadingSuccess() {
        sessionProperties.put("LOADING_RESULT", listOf("SUCCESS"))
    }
    
    fun recordLoadingFailure() {
        sessionProperties.put("LOADING_RESULT", "FAILURE")
    }
    
    fun recordSearchUsed() {
        sessionProperties.put("USED_SEARCH", true)
    }
    
    companion object
}
