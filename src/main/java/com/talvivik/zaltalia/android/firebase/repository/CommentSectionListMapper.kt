/*
 * Rx Function that converts a snapshot of one comment section into a list of Comments via
 * FirebaseRxUtils.toList. CommentsRepository applies it to every live update in
 * observeCommentSection.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.Comments
import com.google.firebase.database.DataSnapshot
import io.reactivex.functions.Function

object CommentSectionListMapper : Function<DataSnapshot, List<Comments>> {
    override fun apply(t: DataSnapshot) = mapSnapshotToCommentSection(t)

    private fun mapSnapshotToCommentSection(dataSnapshot: DataSnapshot): List<Comments> {

        return FirebaseRxUtils.toList(dataSnapshot, Comments::class.java)
    }
}
