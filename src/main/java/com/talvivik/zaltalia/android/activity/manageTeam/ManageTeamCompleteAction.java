/*
 * RxJava Action that calls ManageTeamActivity.completeAction on the activity captured at creation
 * each time it runs.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Action;

final class ManageTeamCompleteAction implements Action {
    /**
     * Holds the activity for as long as a stream keeps this action referenced.
     */
    private final ManageTeamActivity _activity;

    private ManageTeamCompleteAction(final ManageTeamActivity activity) {
        this._activity = activity;
    }

    public static Action create(final ManageTeamActivity activity) {
        return new ManageTeamCompleteAction(activity);
    }

    @Override
    public void run() throws Exception {
        ManageTeamActivity.completeAction(this._activity);
    }
}
