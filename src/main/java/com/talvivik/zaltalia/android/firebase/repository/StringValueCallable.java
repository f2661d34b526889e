/*
 * Callable that returns the string captured at creation. TeamIdsSnapshotFunction wraps it in
 * Maybe.fromCallable so the already-read team id is emitted on each subscription.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import java.util.concurrent.Callable;

final class StringValueCallable implements Callable<String> {

    private final String userId;

    private StringValueCallable(String userId) {
        this.userId = userId;
    }

    public static Callable<String> create(String userId) {
        return new StringValueCallable(userId);
    }

    @Override
    public String call() throws Exception {
        return userId;
    }
}
