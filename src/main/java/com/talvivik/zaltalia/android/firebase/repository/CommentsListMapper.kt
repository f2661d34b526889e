/*
 * Rx Function that converts a comment section snapshot into a list of Comments through
 * FirebaseRxUtils.toList. CommentsRepository uses it for one-time reads in getComments.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.Comments
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object CommentsListMapper : Function<DataSnapshot, List<Comments>> {
    override fun apply(t: DataSnapshot) = mapSnapshotToComments(t)

    private fun mapSnapshotToComments(dataSnapShot: DataSnapshot) : List<Comments>{
        return FirebaseRxUtils.toList(dataSnapShot, Comments::class.java)
    }
}
