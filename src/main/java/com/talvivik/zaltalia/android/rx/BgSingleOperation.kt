/*
 * Used through compose, subscribeOn(io) moves subscription and the upstream's work onto an io
 * thread, and results arrive there unless something switches threads later.
 */
package com.talvivik.zaltalia.android.rx

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

/**
 * Runs a repository Single in the background (on the io scheduler); the caller chooses where the
 * result is observed.
 */
class BgSingleOperation<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> = upstream.subscribeOn(Schedulers.io())
}
