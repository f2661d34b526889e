/*
 * Turns a click into a call to ManageTeamAdapter.onDeleteClicked, passing the adapter, the profile
 * captured when the listener was built and the clicked view.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

import com.talvivik.zaltalia.android.model.UserProfile;

final class ManageTeamClickListener implements View.OnClickListener {
    private final ManageTeamAdapter adapter;
    private final UserProfile profile;

    /**
     * Private, so listeners are built only through create.
     */
    private ManageTeamClickListener(ManageTeamAdapter adapter, UserProfile profile) {
        this.adapter = adapter;
        this.profile = profile;
    }

    public static View.OnClickListener create(ManageTeamAdapter adapter, UserProfile profile) {
        return new ManageTeamClickListener(adapter, profile);
    }

    @Override
    public void onClick(View v) {
        ManageTeamAdapter.onDeleteClicked(adapter, profile, v);
    }
}
