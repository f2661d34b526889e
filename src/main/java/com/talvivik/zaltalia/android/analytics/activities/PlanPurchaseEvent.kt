/*
 * Reports plan purchases. setPreviousPlan stores the old subscription, and each purchase outcome
 * call sends a PLAN_PURCHASE event right away. trackPlanPurchase sends no event of its own: it
 * flushes the queued events and passes trackPreviousEvent a name that depends on
 * markFromChoosePlan.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.talvivik.zaltalia.android.model.Subscription
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Date

class PlanPurchaseEvent(private val mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI,tag) {
    
    private var fromChoosePlan = false
    
    fun setPreviousPlan(currentSubscription: Subscription) {
        sessionProperties.put("PREVIOUS_PLAN_NAME", currentSubscription.planTitle)
        // The difference of the two pack fields; for example, start 100 and expiry 400 give 300.
        sessionProperties.put("PREVIOUS_PLAN_DURATION", currentSubscription.packExpiryDate - currentSubscription.packStartDate)
        // True once the expiry value is below the current epoch time in milliseconds.
        sessionProperties.put("PROPERTY_PREVIOUS_PLAN_EXPIRED", currentSubscription.packExpiryDate < Date().time)
    }
    
    fun recordPurchaseSuccess(packDuration: String) {
        sessionProperties.put("SELECTED_PACK_DURATION", packDuration)
        sessionProperties.put("PURCHASE_STATUS", listOf("PURCHASE_SUCCESSFUL"))
        mixpanelAPI.track("PLAN_PURCHASE", sessionProperties)
    }
    
    fun recordPurchaseFailed(planeName: String, packDuration: String) {
        sessionProperties.put("PLAN_TYPE", planeName)
        sessionProperties.put("SELECTED_PACK_DURATION", packDuration)
        sessionProperties.put("PURCHASE_STATUS", listOf("PURCHASE_FAILED"))
        mixpanelAPI.track("PLAN_PURCHASE", sessionProperties)
    }
    
    fun markFromChoosePlan() {
        fromChoosePlan = true
    }
    
    fun trackPlanPurchase() {
        endSession()
        mixpanelAPI.flush()
        // Defaults to PLAN_PURCHASE unless markFromChoosePlan ran earlier.
        trackPreviousEvent(if(fromChoosePlan) "EVENT_ADD_LIMITS_FROM_CHOOSE_PLAN" else "PLAN_PURCHASE")
    }
    
    companion object
}
