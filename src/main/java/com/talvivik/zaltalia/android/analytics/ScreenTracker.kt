/*
 * Base for per-screen analytics. Construction stamps the screen name and start time into a JSON
 * object that subclasses extend, endSession adds end and elapsed times, and trackShare sends that
 * object as a Mixpanel SHARE event. The other setters write Mixpanel super properties instead.
 */
package com.talvivik.zaltalia.android.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

abstract class ScreenTracker(
    val mixPanel: MixpanelAPI,
    screenTag: String
) {

    protected val sessionProperties = JSONObject()

    init {
        sessionProperties.put("SCREEN_SESSION_START_TIME", System.currentTimeMillis())
        sessionProperties.put("SCREEN_NAME", screenTag)
    }

    fun setSubscriptionOver(subscriptionOver: Boolean) {
        setProperty("IS_SUBSCRIPTION_OVER", subscriptionOver)
    }

    /**
     * Elapsed time reads the clock a second time, so it can differ slightly from END_TIME minus
     * START_TIME. For example, a start of 1000 and a clock of 6000 gives 5000.
     */
    protected fun endSession() {
        sessionProperties.put("SCREEN_SESSION_END_TIME", System.currentTimeMillis())
        if (sessionProperties.has("SCREEN_SESSION_START_TIME"))
            sessionProperties.put("SCREEN_TIME_SPENT", System.currentTimeMillis() - sessionProperties.getLong("SCREEN_SESSION_START_TIME"))

    }

    open fun trackScreenView() {}

    protected fun trackPreviousEvent(eventName: String) {
        val obj = JSONObject()
        obj.put("PREVIOUS_EVENT_NAME", eventName)
        mixPanel.registerSuperProperties(obj)
    }

    fun setProperty(propertyName: String, propertyValue: Any) {
        mixPanel.registerSuperProperties(
            mixPanel.getSuperProperties().put(propertyName, propertyValue)
        )
    }

    /**
     * The share fields stay in sessionProperties, so later events sent with it carry them until
     * they are overwritten.
     */
    fun trackShare(shareType: String, feature: String) {
        sessionProperties.put("SHARE_TYPE", shareType)
        sessionProperties.put("FEATURE", feature)
        mixPanel.track("SHARE", sessionProperties)
    }
}
