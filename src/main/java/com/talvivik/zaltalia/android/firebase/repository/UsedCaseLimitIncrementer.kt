/*
 * Adds a fixed delta to the count read by UsedCaseLimitMapper and writes the sum to the given
 * reference, returning the Firebase write Task. For example, count 4 with delta 1 writes 5.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Function

internal class UsedCaseLimitIncrementer(private val reference: DatabaseReference, private val delta: Int): Function<Int?, Task<Void>> {

    override fun apply(it: Int): Task<Void> {
        val finalCount = it!!.plus(delta)
        return reference.setValue(finalCount)
    }
}
