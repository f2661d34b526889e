/*
 * Step of TeamRepository.leaveTeam that runs after the user's own team link is written. It ignores
 * the incoming reference and writes the captured Team object, as it stands at that moment, to
 * Teams/<teamId> through FirebaseRx.setValue.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.Team;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class TeamDeleteFunction implements Function<DatabaseReference, Single<DatabaseReference>> {
    private final TeamRepository repository;
    private final Team team;

    private TeamDeleteFunction(TeamRepository repository, Team team) {
        this.repository = repository;
        this.team = team;
    }

    public static Function<DatabaseReference, Single<DatabaseReference>> create(TeamRepository repository, Team team) {
        return new TeamDeleteFunction(repository, team);
    }

    @Override
    public Single<DatabaseReference> apply(final DatabaseReference reference) {
        // repository.database is read when the chain runs, so it must already be injected. Before
        // this write, leaveTeam has already removed the current user from the members map.
        return FirebaseRx.setValue(repository.database.child("Teams").child(team.getTeamId()), team);
    }
}
