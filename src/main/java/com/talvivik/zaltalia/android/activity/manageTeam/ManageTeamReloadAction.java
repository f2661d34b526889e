package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Action;

/**
 * Runs the activity's reload step; the Action holds the activity until the subscription ends, so
 * dispose it with the screen.
 */
final class ManageTeamReloadAction implements Action {
    private final ManageTeamActivity activity;

    private ManageTeamReloadAction(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Action create(final ManageTeamActivity activity) {
        return new ManageTeamReloadAction(activity);
    }

    @Override
    public void run() throws Exception {
        ManageTeamActivity.reloadAction(this.activity);
    }
}
