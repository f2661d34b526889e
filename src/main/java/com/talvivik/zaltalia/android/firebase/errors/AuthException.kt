/*
 * Wraps an authentication error message in a throwable whose email-verification check compares
 * that message exactly.
 */
package com.talvivik.zaltalia.android.firebase.errors

data class AuthException(
    private val errorMessage: String
) : Throwable(errorMessage) {
    fun isEmailNotVerified() = errorMessage == "Email not verified"

    override fun toString() = "LoginException(errorMessage=$errorMessage)"

    companion object
}
