/*
 * Writes the sender's image URL, name and id into the given mutable map, overwriting those three
 * keys, and returns a copy that later writes do not change.
 */
package com.talvivik.zaltalia.android.utils

import com.talvivik.zaltalia.android.model.UserProfile
import io.reactivex.functions.Function

internal class SenderInfoMapper(private val map: MutableMap<String, Any>) : Function<UserProfile, Map<String, Any>> {

    @Throws(Exception::class)
    override fun apply(userProfile: UserProfile): Map<String, Any> {
        map["sender_image_url"] = userProfile.imageUrl
        map["display_name"] = userProfile.name
        map["sebder_user_id"] = userProfile.id
        return map.toMap()
    }
}
