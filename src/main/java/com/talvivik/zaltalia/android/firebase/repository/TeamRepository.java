/*
 * Reads and updates team membership in a Firebase Realtime Database. Teams live under
 * Teams/<teamId>, and each user's link is one id string under UserProfile/<userId>/teamIds. Most
 * methods keep both places in step by chaining Rx Singles and Maybes through this package's small
 * Function classes. TeamRepositoryMembersInjector sets the database and authSession fields, which
 * must be present before any method runs. deleteTeam, leaveTeam and removeMember report failure as
 * false, while the other public methods pass errors on.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.firebase.AuthRepository;
import com.talvivik.zaltalia.android.firebase.FirebaseRx;
import com.talvivik.zaltalia.android.model.Team;
import com.talvivik.zaltalia.android.model.UserProfile;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;
import com.google.firebase.auth.FirebaseUser;

@Singleton
public class TeamRepository {
    @Inject DatabaseReference database;
    @Inject AuthRepository authSession;

    @Inject
    public TeamRepository() {
    }

    /**
     * Requires a signed-in user. The chain goes from the user's team id to that team to the other
     * members' emails. With no id or no team stored, the Maybe completes empty, and defaultIfEmpty
     * turns that into an empty list before toSingle.
     */
    public Single<List<String>> getTeammateEmails() {
        final FirebaseUser user = authSession.getCurrentUser();
        return getTeamIds(user.getUid())
            .flatMap(TeamLookupFunction.create(this))
            .map(MemberEmailsFunction.create(user))
            .defaultIfEmpty(new ArrayList<String>())
            .toSingle();
    }

    /**
     * A null or empty id returns empty without querying the database.
     */
    public Maybe<String> getTeamIds(@NonNull String id) {
        if(TextUtils.isEmpty(id)) {
            return Maybe.empty();
        }
        return FirebaseRx.observeQuery(database.child("UserProfile").child(id).child("teamIds"))
            .flatMapMaybe(TeamIdsSnapshotFunction.getInstance());
    }

    public Maybe<Team> getTeam(@NonNull String id) {
        if(TextUtils.isEmpty(id)) {
            return Maybe.empty();
        }
        return FirebaseRx.observeQuery(database.child("Teams").child(id))
            .flatMapMaybe(TeamSnapshotToTeamFunction.getInstance());
    }

    /**
     * Mutates the passed team by adding the invitee. Each write waits for the previous one: first
     * the whole team to Teams/<teamId>, then the userId argument's link (new teams only), then the
     * invitee's link. For example, a null team with userId u1 and invitee u2 gives a random-UUID
     * team holding the current user and u2, with teamIds written for u1 and u2.
     */
    public Single<Team> addMemberToTeam(final String userId, Team team, final UserProfile invitee) {
        boolean newTeam = false;
        if(team == null) {
            // No team yet: create one owned by the current user
            newTeam = true;
            final FirebaseUser user = authSession.getCurrentUser();
            team = new Team(UUID.randomUUID().toString(), user.getUid(), new HashMap<String, UserProfile>());
            team.addMember(new UserProfile(user));
        }

        team.addMember(invitee);
        return FirebaseRx.setValue(database.child("Teams").child(team.getTeamId()), team)
            .flatMap(TeamCreateFunction.create(this, newTeam, userId, team))
            .flatMap(MemberAddFunction.create(this, invitee, team))
            .map(TeamPutFunction.create(team));
    }

    /**
     * Package-private so the chain functions can call it. deleteTeam and leaveTeam pass a null
     * teamId.
     */
    Single<DatabaseReference> setUserTeamIds(String userId, @Nullable String teamId) {
        return FirebaseRx.setValue(database.child("UserProfile").child(userId).child("teamIds"), teamId);
    }

    /**
     * Builds one Single for the team node plus one per member, so a three-member team gives four,
     * and zips them. The zip succeeds only if all succeed, and any error is logged and becomes
     * false.
     */
    public Single<Boolean> deleteTeam(Team team) {
        final List<Single<DatabaseReference>> sets = new ArrayList<>();
        sets.add(FirebaseRx.observeReference(database.child("Teams").child(team.getTeamId())));
        for(final UserProfile member : team.getMembers().values()) {
            sets.add(setUserTeamIds(member.getId(), null));
        }
        return Single.zip(sets, BooleanTrueFunction.getInstance()).onErrorReturn(ErrorToFalseFunctionTwo.getInstance());
    }

    /**
     * Requires a signed-in user. Removes that user's uid from the passed team's members map,
     * clears their link, then writes the reduced team back. Because the link is cleared first, a
     * failed team write leaves it cleared and returns false.
     */
    public Single<Boolean> leaveTeam(Team team) {
        final String userId = authSession.getCurrentUser().getUid();
        team.getMembers().remove(userId);
        return setUserTeamIds(userId, null)
            .flatMap(TeamDeleteFunction.create(this, team))
            .map(TrueFunction.getInstance())
            .onErrorReturn(ErrorToFalseFunction.getInstance());
    }

    /**
     * The team member node goes to FirebaseRx.observeReference first, then the member's teamIds
     * node. Either one failing makes the result false.
     */
    public Single<Boolean> removeMember(Team team, @NonNull final UserProfile member) {
        final DatabaseReference teamRef = database.child("Teams").child(team.getTeamId()).child("members").child(member.getId());
        final DatabaseReference userRef = database.child("UserProfile").child(member.getId()).child("teamIds");
        return FirebaseRx.observeReference(teamRef)
            .flatMap(MemberRemovalFunction.create(userRef))
            .map(TrueFunction.getInstance())
            .onErrorReturn(RemovalErrorToFalseFunction.getInstance());
    }
}
