/*
 * Rx error handler for the gallery permission request that only logs the throwable through Timber;
 * it is shared as one instance.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class GalleryPermissionErrorLogger<T> private constructor() : Consumer<Throwable> {

    override fun accept(t: Throwable) = Timber.e(t)

    companion object {
        val instance = GalleryPermissionErrorLogger<Throwable>()
    }
}
