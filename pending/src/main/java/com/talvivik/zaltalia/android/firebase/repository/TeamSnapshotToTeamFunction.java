package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

/**
 * Deserialises a Teams snapshot into a Team. A null snapshot or a node that does not exist yields
 * an empty Maybe instead of a null Team.
 */
final class TeamSnapshotToTeamFunction implements Function<com.google.firebase.database.a_2, Maybe<Team>> {
    private static final TeamSnapshotToTeamFunction INSTANCE = new TeamSnapshotToTeamFunction();

    private TeamSnapshotToTeamFunction() {
    }

    public static Function<com.google.firebase.database.a_2, Maybe<Team>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Maybe<Team> apply(final com.google.firebase.database.a_2 snapshot) {
        if(snapshot != null && snapshot.a()) {
            return Maybe.a(TeamValueCallable.create(snapshot.a(Team.class)));
        }
        return Maybe.a();
    }
}
