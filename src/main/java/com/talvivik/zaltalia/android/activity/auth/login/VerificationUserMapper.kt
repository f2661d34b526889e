package com.talvivik.zaltalia.android.activity.auth.login

import com.google.firebase.auth.FirebaseUser

import io.reactivex.functions.Function

/**
 * Maps the verification email result to the [FirebaseUser] it was sent for.
 */
internal class VerificationUserMapper internal constructor(private val user: FirebaseUser) : Function<Boolean, FirebaseUser?> {
    /**
     * The send result is ignored; the user is emitted whatever its value.
     */
    override fun apply(t: Boolean): FirebaseUser? = user
}
