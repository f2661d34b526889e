/*
 * Rx step that builds a new comment from the loaded user profile, the message and the current
 * time. It pairs the comment with a freshly pushed database location under rootSection/taskId,
 * ready for CommentCompletableMapper to write.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.Comments
import com.talvivik.zaltalia.android.model.UserProfile
import com.google.firebase.database.DatabaseReference
import io.reactivex.functions.Function
import java.util.Date

class CommentEntryMapper(
    private val reference: DatabaseReference,
    private val rootSection: String,
    private val taskId: String, private val commentMessage: String
) : Function<UserProfile, Pair<DatabaseReference, Comments>> {
    override fun apply(t: UserProfile): Pair<DatabaseReference, Comments> {
        // push creates a unique child key on the client, so each call gets a new slot and earlier
        // comments are never overwritten.
        val newCommentPath = reference.child(rootSection).child(taskId).push()
        val comments = Comments(t, commentMessage, Date().time)
        // The pushed key is stored inside the comment, so the saved record carries its own id.
        comments.commentId = newCommentPath.key
        return Pair(newCommentPath, comments)
    }

}
