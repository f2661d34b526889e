/*
 * Chain step in TeamRepository.addMemberToTeam that links the invitee to the team once the
 * previous write has emitted. It ignores the incoming reference and returns the Single from
 * setUserTeamIds, which writes team.getTeamId() under the invitee's UserProfile teamIds node.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.Team;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class MemberAddFunction implements Function<DatabaseReference, Single<DatabaseReference>> {
    private final TeamRepository repository;
    private final UserProfile profile;
    private final Team team;

    private MemberAddFunction(TeamRepository repository, UserProfile profile, Team team) {
        this.repository = repository;
        this.profile = profile;
        this.team = team;
    }

    public static Function<DatabaseReference, Single<DatabaseReference>> create(TeamRepository repository, UserProfile profile, Team team) {
        return new MemberAddFunction(repository, profile, team);
    }

    /**
     * Runs only after the team write and any creator link have succeeded. An error upstream skips
     * this step and reaches the caller.
     */
    @Override
    public Single<DatabaseReference> apply(final DatabaseReference reference) {
        return repository.setUserTeamIds(profile.getId(), team.getTeamId());
    }
}
