package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Second step of addMemberToTeam. For a new team it links the creating user's profile to the team
 * id. For an existing team it only passes a null reference to the next step.
 */
final class TeamCreateFunction implements Function<DatabaseReference, Single<DatabaseReference>> {
    private final TeamRepository repository;
    private final boolean createNew;
    private final String userId;
    private final Team team;

    private TeamCreateFunction(TeamRepository repository, boolean createNew, String userId, Team team) {
        this.repository = repository;
        this.createNew = createNew;
        this.userId = userId;
        this.team = team;
    }

    public static Function<DatabaseReference, Single<DatabaseReference>> create(TeamRepository repository, boolean createNew, String userId, Team team) {
        return new TeamCreateFunction(repository, createNew, userId, team);
    }

    @Override
    public Single<DatabaseReference> apply(final DatabaseReference reference) {
        // Only a newly created team gets linked to its creator
        if(createNew) {
            return repository.setUserTeamIds(userId, team.getTeamId());
        }
        // Emits the given reference for an existing team so the chain still continues to
        // MemberAddFunction (a Single cannot emit null).
        return Single.just(reference);
    }
}
