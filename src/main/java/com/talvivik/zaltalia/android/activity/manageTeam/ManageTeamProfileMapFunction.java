/*
 * Mapping Function that sends each UserProfile item through ManageTeamActivity.mapProfile,
 * supplying the activity and the Firebase user captured at creation.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import com.talvivik.zaltalia.android.model.UserProfile;

import io.reactivex.functions.Function;

final class ManageTeamProfileMapFunction implements Function {
    private final ManageTeamActivity activity;
    /**
     * Fixed when the function is built; a later change of the current user is not seen by this
     * instance.
     */
    private final com.google.firebase.auth.FirebaseUser user;

    private ManageTeamProfileMapFunction(final ManageTeamActivity activity, final com.google.firebase.auth.FirebaseUser user) {
        this.activity = activity;
        this.user = user;
    }

    public static Function create(final ManageTeamActivity activity, final com.google.firebase.auth.FirebaseUser user) {
        return new ManageTeamProfileMapFunction(activity, user);
    }

    @Override
    public Object apply(final Object value) throws Exception {
        // A non-UserProfile item throws ClassCastException; the result is returned untyped.
        return ManageTeamActivity.mapProfile(this.activity, this.user, (UserProfile)value);
    }
}
