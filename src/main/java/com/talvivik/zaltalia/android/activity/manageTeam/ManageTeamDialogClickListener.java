/*
 * Dialog button listener that passes the dialog and the clicked button code straight to
 * ManageTeamActivity.onDialogClick, together with the captured activity.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import android.content.DialogInterface;

final class ManageTeamDialogClickListener implements DialogInterface.OnClickListener {
    private final ManageTeamActivity activity;

    private ManageTeamDialogClickListener(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(final ManageTeamActivity activity) {
        return new ManageTeamDialogClickListener(activity);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // which is passed unchanged, so deciding between buttons or list positions is left
        // entirely to onDialogClick.
        ManageTeamActivity.onDialogClick(this.activity, dialog, which);
    }
}
