/*
 * Mapping Function that combines each Boolean item with a Firebase user and a UserProfile, both
 * fixed at creation, by delegating to ManageTeamActivity.mapProfileBoolean. Because user and
 * profile are captured, one instance always answers for a single user and profile pair.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import com.talvivik.zaltalia.android.model.UserProfile;

import io.reactivex.functions.Function;

final class ManageTeamProfileBooleanFunction implements Function {
    private final ManageTeamActivity activity;
    private final com.google.firebase.auth.FirebaseUser user;
    private final UserProfile profile;

    private ManageTeamProfileBooleanFunction(final ManageTeamActivity activity, final com.google.firebase.auth.FirebaseUser user, final UserProfile profile) {
        this.activity = activity;
        this.user = user;
        this.profile = profile;
    }

    public static Function create(final ManageTeamActivity activity, final com.google.firebase.auth.FirebaseUser user, final UserProfile profile) {
        return new ManageTeamProfileBooleanFunction(activity, user, profile);
    }

    @Override
    public Object apply(final Object value) throws Exception {
        // Only the item is cast; user and profile are passed exactly as stored, including null,
        // and a non-Boolean item throws ClassCastException.
        return ManageTeamActivity.mapProfileBoolean(this.activity, this.user, this.profile, (Boolean)value);
    }
}
