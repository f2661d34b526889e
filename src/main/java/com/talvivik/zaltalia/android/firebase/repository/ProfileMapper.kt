/*
 * Ignores the incoming Boolean and always emits the profile captured at construction, so a share
 * result becomes that profile.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.UserProfile
import io.reactivex.functions.Function

class ProfileMapper(private val profile: UserProfile) : Function<Boolean, UserProfile> {
    @Throws(Exception::class)
    override fun apply(aBoolean: Boolean): UserProfile {
        return profile
    }
}
