/*
 * Callable that returns the Team captured at creation. It lets TeamSnapshotToTeamFunction emit an
 * already-parsed team through Maybe.fromCallable on each subscription.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;

import java.util.concurrent.Callable;

final class TeamValueCallable implements Callable<Team> {
    private final Team team;

    private TeamValueCallable(Team team) {
        this.team = team;
    }

    public static Callable<Team> create(Team team) {
        return new TeamValueCallable(team);
    }

    @Override
    public Team call() throws Exception {
        return team;
    }
}
