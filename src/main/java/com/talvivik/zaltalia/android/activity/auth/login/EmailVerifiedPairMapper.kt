package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.auth.FirebaseUser

import io.reactivex.functions.Function

/**
 * Pairs the email verification result with the [FirebaseUser].
 */
internal class EmailVerifiedPairMapper internal constructor(private val user: FirebaseUser) : Function<Boolean, Pair<Boolean, FirebaseUser>> {
    /**
     * The user is returned unchanged; only the boolean comes from upstream.
     */
    override fun apply(t: Boolean): Pair<Boolean, FirebaseUser> = Pair(t, user)
}
