/*
 * Converts the snapshot of a Teams/<teamId> node into a Team for TeamRepository.getTeam.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import com.google.firebase.database.DataSnapshot;

final class TeamSnapshotToTeamFunction implements Function<DataSnapshot, Maybe<Team>> {
    private static final TeamSnapshotToTeamFunction INSTANCE = new TeamSnapshotToTeamFunction();

    private TeamSnapshotToTeamFunction() {
    }

    public static Function<DataSnapshot, Maybe<Team>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Maybe<Team> apply(final DataSnapshot snapshot) {
        // A null or missing snapshot completes empty. The Team is parsed eagerly here, and the
        // callable only returns it; if parsing yields null, RxJava 2's Maybe.fromCallable
        // completes empty.
        if(snapshot != null && snapshot.exists()) {
            return Maybe.fromCallable(TeamValueCallable.create(snapshot.getValue(Team.class)));
        }
        return Maybe.empty();
    }
}
