/*
 * Final map step of TeamRepository.addMemberToTeam. It discards the reference from the last write
 * and emits the Team captured at creation, which already holds the added members and, for a new
 * team, its generated id.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Function;

final class TeamPutFunction implements Function<DatabaseReference, Team> {
    private final Team team;

    private TeamPutFunction(Team team) {
        this.team = team;
    }

    public static Function<DatabaseReference, Team> create(Team team) {
        return new TeamPutFunction(team);
    }

    @Override
    public Team apply(final DatabaseReference reference) {
        return team;
    }
}
