/*
 * Stateless RxJava Function that maps each DataSnapshot through the static access$2100 method of
 * CauseListRepository2.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;
import com.google.firebase.database.DataSnapshot;

final class SnapshotMapperFunction implements Function {
    /**
     * The class holds no fields, so one eagerly created instance is shared by every caller of
     * getInstance.
     */
    private static final SnapshotMapperFunction INSTANCE = new SnapshotMapperFunction();

    private SnapshotMapperFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object dataSnapshot) throws Exception {
        return CauseListRepository2.access$2100((DataSnapshot) dataSnapshot);
    }
}
