package com.talvivik.zaltalia.android.firebase.repository;

import android.text.TextUtils;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/**
 * Maps a teamIds snapshot to its string value. An absent snapshot, a missing node or an empty
 * string all give an empty Maybe.
 */
final class TeamIdsSnapshotFunction implements Function<com.google.firebase.database.a_2, Maybe<String>> {
    private static final TeamIdsSnapshotFunction INSTANCE = new TeamIdsSnapshotFunction();

    private TeamIdsSnapshotFunction() {
    }

    public static Function<com.google.firebase.database.a_2, Maybe<String>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Maybe<String> apply(final com.google.firebase.database.a_2 snapshot) {
        if(snapshot != null && snapshot.a()) {
            final String teamId = snapshot.a(String.class);
            if(TextUtils.isEmpty(teamId)) {
                return Maybe.a();
            }
            // The value is read eagerly, then wrapped so it is emitted when subscribed.
            return Maybe.a(StringValueCallable.create(teamId));
        }
        return Maybe.a();
    }
}
