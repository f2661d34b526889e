/*
 * Reads the stored used-case count from a snapshot and treats a missing node as 0, so a first
 * increment starts from zero.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

internal object UsedCaseLimitMapper : Function<DataSnapshot, Int?>{
    override fun apply(it: DataSnapshot): Int? {
        return if(it.exists()) it.getValue(Int::class.java) else 0
    }

}
