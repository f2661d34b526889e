/*
 * Deserializes one snapshot into a ZaltaliaTask with DataSnapshot.getValue. When the node holds no
 * data, getValue returns null, so the result type is nullable.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.ZaltaliaTask
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object SnapshotToTaskMapper : Function<DataSnapshot, ZaltaliaTask?> {
    override fun apply(dataSnapshot: DataSnapshot): ZaltaliaTask? {
        return toTask(dataSnapshot)
    }

    private fun toTask(dataSnapshot: DataSnapshot): ZaltaliaTask? {
        return dataSnapshot.getValue(ZaltaliaTask::class.java)
    }
}
