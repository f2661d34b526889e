/*
 * Unchecked error whose message embeds the rejected email address.
 */
package com.talvivik.zaltalia.android.firebase.errors

data class InvalidEmailException(val email: String):
    RuntimeException("Invalid email $email")
