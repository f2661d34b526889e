/*
 * Rx error handler that logs failures in fetching the stored ID image's download URL through
 * Timber, shared as one instance.
 */
package com.talvivik.zaltalia.android.activity.setup.barcouncil

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class ImageLoadErrorLogger<T> private constructor() : Consumer<Throwable> {

    override fun accept(t: Throwable) = Timber.e(t)

    companion object {
        val instance = ImageLoadErrorLogger<Throwable>()
    }
}
