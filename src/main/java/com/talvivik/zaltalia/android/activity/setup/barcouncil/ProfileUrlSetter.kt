/*
 * Rx map step that writes the given URL into the profile's barCouncilIdUrl and returns the same
 * profile instance, now changed.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import com.talvivik.zaltalia.android.model.UserProfile

import io.reactivex.functions.Function

internal class ProfileUrlSetter<T, R>(private val url: String) : Function<UserProfile, UserProfile> {

    override fun apply(t: UserProfile) = t.apply { barCouncilIdUrl = url }
}
