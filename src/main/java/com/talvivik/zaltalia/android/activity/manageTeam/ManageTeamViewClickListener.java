/*
 * View click listener that forwards the clicked view, with the captured activity, to
 * ManageTeamActivity.onViewClick.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import android.view.View;

final class ManageTeamViewClickListener implements View.OnClickListener {
    private final ManageTeamActivity activity;

    private ManageTeamViewClickListener(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(final ManageTeamActivity activity) {
        return new ManageTeamViewClickListener(activity);
    }

    @Override
    public void onClick(final View view) {
        // The view is passed through as is, so one listener can serve several views and
        // onViewClick tells them apart.
        ManageTeamActivity.onViewClick(this.activity, view);
    }
}
