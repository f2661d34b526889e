/*
 * Writes Mixpanel People profile data for a user id: profile fields, login counts, the current
 * subscription and purchase revenue. Each method gets a People handle bound to the id through
 * withIdentity and sets, increments or appends properties on it. The revenue methods also record a
 * charge. trackProfile also makes the id the identity for both events and People.
 */
package com.talvivik.zaltalia.android.analytics

import com.talvivik.zaltalia.android.model.Subscription
import com.talvivik.zaltalia.android.model.UserProfile
import com.talvivik.zaltalia.android.utils.collections.formatDate
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.mpmetrics.MixpanelAPI.People
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class UserProfileTracker @Inject constructor(private val mixpanelAPI: MixpanelAPI) {

    fun trackProfile(userProfile: UserProfile) {
        mixpanelAPI.getPeople().withIdentity(userProfile.id).let { tracker: People ->

            val obj = JSONObject()
            // Keys prefixed with $ are Mixpanel's reserved profile properties, and the rest are
            // custom. A null value leaves its key out, since JSONObject.put removes the key for
            // null.
            obj.put("\$email", userProfile.email)
            obj.put("IS_EMAIL_VERIFIED", userProfile.isEmailVerified)
            obj.put("\$name", userProfile.name)
            obj.put("DESIGNATION", userProfile.designation)
            obj.put("\$phone", userProfile.phoneNo)
            obj.put("LOCATION", userProfile.location)
            obj.put("\$email", userProfile.email)
            obj.put("AREA_OF_PRACTICE", userProfile.pracAreas)
            obj.put("PRACTICING_SINCE", userProfile.pracSince)
            // Counts as verified whenever a bar council id URL is present. For example, null or "
            // " gives false.
            obj.put("BAR_COUNCIL_VERIFIFED", !userProfile.barCouncilIdUrl.isNullOrBlank())
            obj.put("\$distinct_id", userProfile.id)
            obj.put("PROFILE_COMPLETION_PERCENTAGE", userProfile.profileCompletionProgress)

            mixpanelAPI.getPeople().identify(userProfile.id)
            mixpanelAPI.identify(userProfile.id)
            tracker.set(obj)
        }
    }

    fun trackLogin(userId: String) {
        mixpanelAPI.getPeople().withIdentity(userId).let { tracker: People ->
            tracker.increment("LOGIN_COUNT", 1.0)
        }
    }

    fun trackUserProperty(userId: String, propertyName: String, value: Any) {
        mixpanelAPI.getPeople().withIdentity(userId).let { it.set(propertyName, value) }
    }

    fun trackSubscription(userId: String, subscription: Subscription) {
        mixpanelAPI.getPeople().withIdentity(userId).let { tracker: People ->
            val obj = JSONObject()
            obj.put("CURRENT_PLAN_NAME", subscription.title)
            obj.put("CURRENT_PLAN_ID", subscription.planId)
            obj.put("CURRENT_PLAN_START_DATE", formatDate(subscription.packStartDate))
            obj.put("CURRENT_PLAN_END_DATE", formatDate(subscription.packExpiryDate))
            obj.put("IS_CURRENT_PLAN_FREE", subscription.isFree)
            tracker.set(obj)

            // Free plans leave the paid count unchanged. The plan title is appended to a list, so
            // repeated calls build up a history.
            if (!subscription.isFree)
                tracker.increment("NUMBER_OF_PAID_SUBSCRIPTIONS", 1.0)

            tracker.append("SUBSCRIPTION_PLAN_HISTORY_NAME", subscription.planTitle)
            // Adding 0.0 leaves existing totals unchanged but creates them at zero on profiles
            // that lack them.
            tracker.increment("SUBSCRIPTION_LIFE_TIME_REVENUE", 0.0)
            tracker.increment("ADD_ON_LIFE_TIME_REVENUE", 0.0)
            tracker.increment("ADD_ON_PURCHASE_COUNT", 0.0)

        }
    }

    fun trackSubscriptionRevenue(userId: String, price: Double) {
        mixpanelAPI.getPeople().withIdentity(userId).let { tracker: People ->
            tracker.increment("SUBSCRIPTION_LIFE_TIME_REVENUE", price)

            val obj = JSONObject()
            // The charge goes through getPeople() rather than the id-bound handle and is tagged
            // with a one-item PurchaseType list. The same price is also added to the lifetime
            // total.
            obj.put("PurchaseType", listOf("Subscription"))
            mixpanelAPI.getPeople().trackCharge(price, obj)
        }
    }

    fun trackAddOnPurchase(userId: String, price: Double) {
        mixpanelAPI.getPeople().withIdentity(userId).let { tracker: People ->
            tracker.increment("ADD_ON_LIFE_TIME_REVENUE", price)
            tracker.increment("ADD_ON_PURCHASE_COUNT", 1.0)

            val obj = JSONObject()
            obj.put("PurchaseType", listOf("AddOn"))
            mixpanelAPI.getPeople().trackCharge(price, obj)
        }
    }

    /**
     * Unlike SessionTracker.resetTracking, this does not clear super properties first.
     */
    fun resetTracking() {
        mixpanelAPI.reset()
    }
}
