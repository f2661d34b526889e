/*
 * RxJava Action that calls ManageTeamActivity.loadAction with the captured activity each time it
 * runs.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Action;

final class ManageTeamLoadAction implements Action {
    private final ManageTeamActivity activity;

    private ManageTeamLoadAction(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Action create(final ManageTeamActivity activity) {
        return new ManageTeamLoadAction(activity);
    }

    @Override
    public void run() throws Exception {
        // Any exception from loadAction propagates out of run to the calling stream.
        ManageTeamActivity.loadAction(this.activity);
    }
}
