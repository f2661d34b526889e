/*
 * Signals that the case limit is reached, carrying used and allowed counts with a default upgrade
 * message.
 */
package com.talvivik.zaltalia.android.firebase.errors

data class CaseLimitMetException(
    private val errorMessage: String? = "Your practice is growing and you need to upgrade your plan to increase your case limit",
    private val usedLimit: Int,
    private val allowedLimit: Int
) : IllegalAccessException(errorMessage) {
    companion object
}
