/*
 * Turns a count into a Completable that writes the count to the given reference once subscribed.
 * syncCaseLimitCount uses it in flatMapCompletable after summing.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class UsedCaseLimitWriter(
    private val reference: DatabaseReference
) : Function<Int, CompletableSource> {
    override fun apply(it: Int): Completable {
        return Completable.fromAction { reference.setValue(it) }
    }
}
