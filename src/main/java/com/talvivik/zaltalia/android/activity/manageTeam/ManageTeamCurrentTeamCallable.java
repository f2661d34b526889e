/*
 * Callable that reads the activity's team field when called, not when created, so whoever calls it
 * later sees the team set at that moment.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import java.util.concurrent.Callable;

final class ManageTeamCurrentTeamCallable implements Callable {
    private final ManageTeamActivity activity;

    private ManageTeamCurrentTeamCallable(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Callable create(final ManageTeamActivity activity) {
        return new ManageTeamCurrentTeamCallable(activity);
    }

    @Override
    public Object call() throws Exception {
        // Returns the field as it stands; if team has not been set yet, call returns null.
        return this.activity.team;
    }
}
