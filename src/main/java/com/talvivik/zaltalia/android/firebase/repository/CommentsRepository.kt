/*
 * Adds, reads and observes comments stored at CommentsSection/rootSection/taskId, currently only
 * for the TaskComments section. Each call first checks that a user is signed in and otherwise
 * returns UserRepository's not-authenticated result. Adding loads the profile, builds the entry
 * with CommentEntryMapper, writes it with CommentCompletableMapper and emits true. Reads use a
 * one-time snapshot, and observation streams every change. The three dependencies are
 * field-injected, so they must be set before any method runs.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.firebase.AuthRepository
import com.talvivik.zaltalia.android.firebase.FirebaseRxUtils
import com.talvivik.zaltalia.android.model.Comments
import com.google.firebase.database.DatabaseReference
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase

@Singleton
class CommentsRepository @Inject constructor() {

    @Inject
    lateinit var firebase: DatabaseReference

    @Inject
    lateinit var firebaseAuthManager: AuthRepository

    @Inject
    lateinit var userRepository: UserRepository

    companion object {
        const val commentsSection: String = "CommentsSection"
        const val taskCommentsEntry: String = "TaskComments"
    }

    /**
     * Null means no signed-in user, and every caller treats null as the signal to return the
     * not-authenticated result.
     */
    private fun getCommentsReference(): DatabaseReference? {

        return if (firebaseAuthManager.currentUser != null) {

            firebase.child(commentsSection)

        } else {

            null
        }
    }

    /**
     * The flag is passed on, but addComment does not use it in building the result.
     */
    fun addTaskComment(flag: Boolean, commentMessage: String, taskId: String) = addComment(flag, commentMessage, taskId, taskCommentsEntry)

    private fun addComment(flag: Boolean, commentMessage: String, taskId: String, rootSection: String): Single<Boolean> {

        val commentsReference = getCommentsReference()

        return if (commentsReference != null) {

            // The Single emits true only after the profile load and the database write both
            // succeed. An error from either step ends the chain.
            userRepository.getProfile().
                    map(CommentEntryMapper(commentsReference, rootSection, taskId, commentMessage)).
                    flatMapCompletable(CommentCompletableMapper).
                    toSingleDefault(true)

        } else {

            UserRepository.notAuth()
        }
    }

    fun getTaskComments(taskId: String): Single<List<Comments>> = getComments(taskId, taskCommentsEntry)

    private fun getComments(taskId: String, rootSection: String): Single<List<Comments>> {

        val commentsReference = getCommentsReference()

        return if (commentsReference != null) {

            val commentSectionReference: DatabaseReference = commentsReference.child(rootSection).child(taskId)

            // keepSynced keeps this section cached locally and up to date, so later reads can be
            // served even without a connection.
            commentSectionReference.keepSynced(true)

            FirebaseRxUtils.getDataSnapshotRx(commentSectionReference).map(CommentsListMapper)

        } else {

            UserRepository.notAuth()
        }
    }

    fun observeTaskComments(taskId: String): Observable<List<Comments>> = observeCommentSection(taskId, taskCommentsEntry)

    fun observeCommentSection(commentSectionId: String, rootSection: String): Observable<List<Comments>> {

        val commentsReference = getCommentsReference()

        return if (commentsReference != null) {

            // dataChanges emits a new list on every change to the section until the subscriber
            // disposes.
            RxFirebaseDatabase.dataChanges(commentsReference.child(rootSection).child(commentSectionId)).map(CommentSectionListMapper)

        } else {

            UserRepository.notAuthObservable()
        }
    }
}
