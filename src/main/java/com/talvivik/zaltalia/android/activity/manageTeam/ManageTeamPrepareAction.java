/*
 * RxJava Action that calls ManageTeamActivity.prepareAction for the activity captured at creation,
 * once per run.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Action;

final class ManageTeamPrepareAction implements Action {
    private final ManageTeamActivity activity;

    private ManageTeamPrepareAction(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Action create(final ManageTeamActivity activity) {
        return new ManageTeamPrepareAction(activity);
    }

    @Override
    public void run() throws Exception {
        // Exceptions from prepareAction are not caught here and reach the stream that invoked run.
        ManageTeamActivity.prepareAction(this.activity);
    }
}
