/*
 * Reads the single team id stored at a user's teamIds node and emits it, or completes empty when
 * there is nothing usable.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.text.TextUtils;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import com.google.firebase.database.DataSnapshot;

final class TeamIdsSnapshotFunction implements Function<DataSnapshot, Maybe<String>> {
    private static final TeamIdsSnapshotFunction INSTANCE = new TeamIdsSnapshotFunction();

    private TeamIdsSnapshotFunction() {
    }

    public static Function<DataSnapshot, Maybe<String>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Maybe<String> apply(final DataSnapshot snapshot) {
        // Three cases give an empty result: a null snapshot, a missing node, or a stored value
        // that is null or the empty string. Only a non-empty string is emitted.
        if(snapshot != null && snapshot.exists()) {
            final String teamId = snapshot.getValue(String.class);
            if(TextUtils.isEmpty(teamId)) {
                return Maybe.empty();
            }
            return Maybe.fromCallable(StringValueCallable.create(teamId));
        }
        return Maybe.empty();
    }
}
