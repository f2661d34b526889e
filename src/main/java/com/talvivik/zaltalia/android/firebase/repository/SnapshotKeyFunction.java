/*
 * Stateless RxJava Function, shared through one eagerly created instance, that maps each
 * DataSnapshot to its key; the key is null for a snapshot taken at the database root.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;
import com.google.firebase.database.DataSnapshot;

final class SnapshotKeyFunction implements Function {
    private static final SnapshotKeyFunction INSTANCE = new SnapshotKeyFunction();

    private SnapshotKeyFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object dataSnapshot) throws Exception {
        return ((DataSnapshot) dataSnapshot).getKey();
    }
}
