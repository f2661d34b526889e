package com.talvivik.zaltalia.android.firebase.repository

import com.talvivik.zaltalia.android.model.Comments
import com.google.firebase.database.DatabaseReference
import io.reactivex.Completable
import io.reactivex.functions.Function

object CommentCompletableMapper : Function<Pair<DatabaseReference, Comments>, Completable> {
    override fun apply(it: Pair<DatabaseReference, Comments>): Completable {
        // Deferred until subscription, so nothing is written if the chain is never subscribed.
        return Completable.create { emitter ->
            it.first.setValue(it.second)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { e -> emitter.onError(e) }
        }
    }
}
