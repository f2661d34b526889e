/*
 * Singleton that records session-wide state as Mixpanel super properties, so later events carry
 * the session count and the plan limits and usage. identify ties events to a user id, and
 * resetTracking wipes both the super properties and the identity.
 */
package com.talvivik.zaltalia.android.analytics

import com.talvivik.zaltalia.android.model.UsedUserLimits
import com.talvivik.zaltalia.android.model.UserLimits
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class SessionTracker @Inject constructor(private val mixpanelAPI: MixpanelAPI) {

    /**
     * Despite its name, this sends no event. It registers key as a super property and replaces any
     * earlier value.
     */
    fun trackEvent(key: String, value: Any) {
        val obj = JSONObject()
        obj.put(key, value)
        mixpanelAPI.registerSuperProperties(obj)
    }

    /**
     * Reads the stored count, using 0 when it is absent, and writes back one more. Absent gives 1
     * and 4 gives 5, and after resetTracking the count restarts at 1.
     */
    fun incrementSessions() {
        var numberOfSession =
            if (mixpanelAPI.getSuperProperties().has("NUMBER_OF_SESSIONS")) mixpanelAPI.getSuperProperties()
                .getInt("NUMBER_OF_SESSIONS") else 0
        trackEvent("NUMBER_OF_SESSIONS", ++numberOfSession)
    }

    fun trackLimits(newLimits: UserLimits) {
        val obj = JSONObject()
        obj.put("MAX_CASE_LIMITS", newLimits.caseLimit)
        obj.put("MAX_DEVICE_LIMIT", newLimits.deviceLimit)
        obj.put("MAX_DOC_LIMITS", newLimits.uploadLimit)
        mixpanelAPI.registerSuperProperties(obj)
    }

    fun trackUsedLimits(usedLimit: UsedUserLimits) {
        val obj = JSONObject()
        obj.put("USED_CASE_LIMIT", usedLimit.usedCaseLimit)
        obj.put("USED_DOC_LIMIT", usedLimit.usedUploadLimit)
        obj.put("USED_DEVICE_LIMIT", usedLimit.usedDeviceLimit)
        mixpanelAPI.registerSuperProperties(obj)
    }

    fun identify(currentUserId: String) {
        mixpanelAPI.identify(currentUserId)
    }

    fun resetTracking() {
        mixpanelAPI.clearSuperProperties()
        mixpanelAPI.reset()
    }
}
