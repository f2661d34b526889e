package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

/**
 * Converts a snapshot through UserProfileRepository.toUserProfile. The result is typed as Object,
 * so callers must cast it.
 */
final class TeamSnapshotFunction implements Function<com.google.firebase.database.a_2, Object> {
    private static final TeamSnapshotFunction INSTANCE = new TeamSnapshotFunction();

    private TeamSnapshotFunction() {
    }

    public static Function<com.google.firebase.database.a_2, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(final com.google.firebase.database.a_2 snapshot) throws Exception {
        return UserProfileRepository.toUserProfile(snapshot);
    }
}
