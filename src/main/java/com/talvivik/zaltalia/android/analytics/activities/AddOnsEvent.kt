/*
 * Collects add-on purchase details for one screen visit and sends them as a single Mixpanel event.
 * setLimits stores the chosen counts and the amount. recordPurchaseSuccess or recordPurchaseFailed
 * stores the outcome, and trackViewScreen must run last to send everything.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class AddOnsEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI,tag) {
    
    fun setLimits(
        caseC: Int,
        deviceC: Int,
        docC: Int,
        amount: Double
    ) {
        sessionProperties.put("CASE_LIMITS", caseC)
        sessionProperties.put("DOC_LIMITS", docC)
        sessionProperties.put("DEVICE_LIMITS", deviceC)
        sessionProperties.put("AMOUNT", amount)
    }
    
    
    fun recordPurchaseSuccess() {
        sessionProperties.put("PROPERTY_PURCHASE__RESULT", listOf("SUCCESSFUL"))
    }
    
    fun trackViewScreen() {
        endSession()
        // A visit with no recorded outcome is reported as SKIPPED, while an earlier SUCCESSFUL or
        // FAILED is kept as is.
        if(!sessionProperties.has("PROPERTY_PURCHASE__RESULT")){
            sessionProperties.put("PROPERTY_PURCHASE__RESULT", listOf("SKIPPED"))
        }
        mixpanelAPI.track("VIEW_ADD_ONS_ACTIVITY", sessionProperties)
        mixpanelAPI.flush()
        trackPreviousEvent("VIEW_ADD_ONS_ACTIVITY")
    }
    
    fun recordPurchaseFailed() {
        sessionProperties.put("PROPERTY_PURCHASE__RESULT", listOf("FAILED"))
    }
    
    companion object
}
