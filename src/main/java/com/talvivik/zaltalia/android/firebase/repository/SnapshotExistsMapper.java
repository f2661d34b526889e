/*
 * Turns a database snapshot into a Boolean saying whether any data exists at its location; one
 * shared stateless instance serves DiaryRepository's presence checks.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DataSnapshot;

import io.reactivex.functions.Function;

final class SnapshotExistsMapper implements Function {
    private static final SnapshotExistsMapper instance = new SnapshotExistsMapper();

    private SnapshotExistsMapper() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object dataSnapshot) {
        return ((DataSnapshot)dataSnapshot).exists();
    }
}
