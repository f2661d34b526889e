/*
 * RxJava Action that calls ManageTeamActivity.finishAction for the activity captured at creation
 * each time it runs.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Action;

final class ManageTeamFinishAction implements Action {
    private final ManageTeamActivity activity;

    private ManageTeamFinishAction(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Action create(final ManageTeamActivity activity) {
        return new ManageTeamFinishAction(activity);
    }

    @Override
    public void run() throws Exception {
        // Runs on whichever thread the stream invokes the action from.
        ManageTeamActivity.finishAction(this.activity);
    }
}
