/*
 * Rx error handler for the profile subscription in the activity that only logs the throwable; it
 * is shared as one instance.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class ProfileErrorLogger<T> private constructor() : Consumer<Throwable> {

    override fun accept(t: Throwable) = Timber.e(t)

    companion object {
        val instance = ProfileErrorLogger<Throwable>()
    }
}
