/*
 * Records the outcome of an upload on the bar council screen and sends it with the screen view
 * event. markStartTime should run before recordUploadSuccess so the elapsed time can be included.
 * trackViewScreen then sends the properties and flushes.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class BarCouncilEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI,tag) {
    private var startTime = 0L
    
    fun recordUploadSkipped(){
        sessionProperties.put("UPLOAD_PROCESS", listOf("SKIPPED"))
    }
    
    fun markStartTime() {
        startTime = System.currentTimeMillis()
    }
    
    fun recordUploadSuccess() {
        // A zero startTime means markStartTime never ran, so no duration is added; for example,
        // start 1000 and now 4500 give 3500 ms.
        if (startTime > 0) {
            sessionProperties.put("TIME_TAKEN", System.currentTimeMillis() - startTime)
        }
        
        sessionProperties.put("UPLOAD_PROCESS", listOf("SUCCESSFUL"))
    }
    
    fun recordUploadFailed() {
        sessionProperties.put("UPLOAD_PROCESS", listOf("FAILED"))
    }
    
    fun trackViewScreen() {
        endSession()
        mixpanelAPI.track("VIEW_BAR_COUNCIL_SCREEN", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_BAR_COUNCIL_SCREEN")
    }
    
    companion object
}
