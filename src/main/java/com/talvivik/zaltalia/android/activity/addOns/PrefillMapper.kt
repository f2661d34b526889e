/*
 * Puts a "prefill" object holding the profile's email and phone into the given checkout JSON,
 * mutating and returning that same object. Calling again replaces the earlier prefill.
 */
package com.talvivik.zaltalia.android.activity.addOns

import com.talvivik.zaltalia.android.model.UserProfile
import io.reactivex.functions.Function
import org.json.JSONObject

internal class PrefillMapper(
    private val paymentData: JSONObject
) : Function<UserProfile, JSONObject> {


    override fun apply(t: UserProfile): JSONObject {
        val prefill = JSONObject()
        prefill.put("email", t.getEmail())
        prefill.put("contact", t.getPhoneNo())
        paymentData.put("prefill", prefill)
        return paymentData
    }

}
