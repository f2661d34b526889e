/*
 * Converts a snapshot of task children into a list of ZaltaliaTask by delegating to
 * FirebaseRx.toList. It holds no state, so this one object can serve as the map function for every
 * read.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRx
import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object AllTasksMapper : Function<DataSnapshot, List<ZaltaliaTask>> {
    @Throws(Exception::class)
    override fun apply(snapshot: DataSnapshot): List<ZaltaliaTask> {
        return toTaskList(snapshot)
    }

    private fun toTaskList(snapshot: DataSnapshot): List<ZaltaliaTask> {
        return FirebaseRx.toList(snapshot, ZaltaliaTask::class.java)
    }
}
