/*
 * Wraps a DatabaseReference in an RxJava Action: create only stores the reference, and each later
 * run passes it to CauseListRepository2.runReferenceAction.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Action;

final class DatabaseReferenceAction implements Action {
    private final DatabaseReference reference;

    private DatabaseReferenceAction(DatabaseReference ref) {
        reference = ref;
    }

    public static Action create(DatabaseReference reference) {
        return new DatabaseReferenceAction(reference);
    }

    @Override
    public void run() throws Exception {
        CauseListRepository2.runReferenceAction(reference);
    }
}
