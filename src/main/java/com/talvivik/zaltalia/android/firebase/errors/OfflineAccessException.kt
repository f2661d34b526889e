/*
 * Signals an operation refused while offline, with a default message.
 */
package com.talvivik.zaltalia.android.firebase.errors

data class OfflineAccessException(private val errorMessage: String = "Can't do while offline"): IllegalAccessException(errorMessage)
