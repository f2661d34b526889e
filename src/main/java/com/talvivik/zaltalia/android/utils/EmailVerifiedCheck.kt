/*
 * Acts as an RxJava flatMap step: a true verification flag passes through unchanged, and false
 * becomes a failed Single carrying an AuthException.
 */
package com.talvivik.zaltalia.android.utils

import com.talvivik.zaltalia.android.firebase.errors.AuthException
import io.reactivex.Single
import io.reactivex.functions.Function

internal object EmailVerifiedCheck : Function<Boolean, Single<Boolean>> {
    @Throws(Exception::class)
    override fun apply(isVerified: Boolean): Single<Boolean> {
        return if (isVerified)
            Single.just(isVerified)
        else
            Single.error(AuthException("Email not verified"))
    }
}
