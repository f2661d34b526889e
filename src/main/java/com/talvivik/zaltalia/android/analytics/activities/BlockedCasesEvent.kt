/*
 * Reports the blocked cases screen: the loading outcome and time, the number of blocked cases, and
 * how many were unblocked during the visit. markStartTime should come before setBlockedCount so
 * the loading time can be measured. trackViewScreen sends the gathered properties last.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class BlockedCasesEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI,tag) {
    
    private var startTime = 0L
    
    fun markStartTime() {
        startTime = System.currentTimeMillis()
    }
    
    fun recordLoadingFailed(){
        sessionProperties.put("LOADING_RESULT", listOf("FAILED"))
    }
    
    fun incrementUnblockedCount(){
        // Starts from 0 when the key is absent, so three calls leave the count at 3.
        val count = if(sessionProperties.has("UNBLOCKED_CASES_COUNT")){
            sessionProperties.getInt("UNBLOCKED_CASES_COUNT")
        }else 0
        sessionProperties.put("UNBLOCKED_CASES_COUNT", count+1)
    }
    
    fun trackViewScreen() {
        endSession()
        mixpanelAPI.track("EVENT_VIEW_BLOCKED_CASE_SCREEN", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("EVENT_VIEW_BLOCKED_CASE_SCREEN")
    }
    
    fun setBlockedCount(blockedCount: Int) {
        sessionProperties.put("BLOCKED_CASES_COUNT", blockedCount)
        sessionProperties.put("LOADING_RESULT", listOf("SUCCESS"))
        if (startTime > 0) {
            sessionProperties.put("BLOCKED_CASES_LOADING_TIME", System.currentTimeMillis() - startTime)
        }
    }
    
    companion object
}
