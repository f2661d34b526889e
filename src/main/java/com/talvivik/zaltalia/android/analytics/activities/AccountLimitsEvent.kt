/*
 * Reports the account limits screen to Mixpanel. markBuyLimitsClicked flags the buy-limits tap in
 * the session properties. trackAccountLimitsScreen later sends those properties as one event and
 * flushes.
 */
package com.talvivik.zaltalia.android.analytics.activities

import com.talvivik.zaltalia.android.analytics.ScreenTracker
import com.mixpanel.android.mpmetrics.MixpanelAPI

class AccountLimitsEvent(mixpanelAPI: MixpanelAPI, tag: String) : ScreenTracker(mixpanelAPI, tag) {
    
    fun markBuyLimitsClicked() {
        sessionProperties.put("PROPERTY_CLICKED_ON_BUY_LIMITS", true)
    }
    
    fun trackAccountLimitsScreen() {
        endSession()
        mixPanel.track("VIEW_ACCOUNT_LIMITS_SCREEN", sessionProperties)
        mixPanel.flush()
        trackPreviousEvent("VIEW_ACCOUNT_LIMITS_SCREEN")
    }
    
    companion object
}
