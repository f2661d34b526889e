package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.auth.FirebaseUser

import io.reactivex.functions.Function

/**
 * Mapper function delivering [FirebaseUser] instance to the subscribers.
 */
internal class UserPassThroughMapper internal constructor(private val user: FirebaseUser) : Function<Boolean, FirebaseUser> {
    /**
     * The boolean upstream result is discarded; the user is emitted whatever its value.
     */
    override fun apply(t: Boolean): FirebaseUser = user
}
