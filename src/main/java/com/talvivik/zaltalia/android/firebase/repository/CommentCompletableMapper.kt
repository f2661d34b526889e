/*
 * Rx step that writes a comment to the reference paired with it, via RxFirebaseDatabase.setValue.
 * It returns a Completable that ends when the write does, and CommentsRepository chains it after
 * CommentEntryMapper.
 */
package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.Comments
import com.google.firebase.database.DatabaseReference
import com.androidhuman.rxfirebase2.database.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.functions.Function

object CommentCompletableMapper : Function<Pair<DatabaseReference, Comments>, Completable> {
    override fun apply(it: Pair<DatabaseReference, Comments>): Completable {
        return RxFirebaseDatabase.setValue(it.first, it.second)
    }
}
