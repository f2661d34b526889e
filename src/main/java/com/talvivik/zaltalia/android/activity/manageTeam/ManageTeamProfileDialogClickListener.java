/*
 * Dialog listener bound to one UserProfile. Each click passes that profile, the dialog and the
 * button code to ManageTeamActivity.onProfileDialogClick, so every profile shown needs its own
 * listener.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import android.content.DialogInterface;

import com.talvivik.zaltalia.android.model.UserProfile;

final class ManageTeamProfileDialogClickListener implements DialogInterface.OnClickListener {
    private final ManageTeamActivity activity;
    private final UserProfile profile;

    private ManageTeamProfileDialogClickListener(final ManageTeamActivity activity, final UserProfile profile) {
        this.activity = activity;
        this.profile = profile;
    }

    public static DialogInterface.OnClickListener create(final ManageTeamActivity activity, final UserProfile profile) {
        return new ManageTeamProfileDialogClickListener(activity, profile);
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The profile comes from creation time, not from the dialog, so it stays the same for
        // every click on this listener.
        ManageTeamActivity.onProfileDialogClick(this.activity, this.profile, dialog, which);
    }
}
