/*
 * Maps any task list, including an empty one, to true, so only completion carries meaning.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.ZaltaliaTask
import io.reactivex.functions.Function

object ResultTruePredicate : Function<List<ZaltaliaTask>, Boolean> {
    override fun apply(zaltaliaTasks: List<ZaltaliaTask>): Boolean {
        return true
    }
}
