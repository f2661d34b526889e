/*
 * Turns a click into a call to ManageTeamAdapter.onMemberClicked, passing the adapter, the team
 * member's profile captured at creation and the clicked view. The profile is fixed for the life of
 * the listener.
 */
package com.talvivik.zaltalia.android.adapter;

import android.view.View;

import com.talvivik.zaltalia.android.model.UserProfile;

/**
 * Holds no position, only the profile reference given at creation.
 */
final class ManageTeamActionClickListener implements View.OnClickListener {
    private final ManageTeamAdapter adapter;
    private final UserProfile profile;

    private ManageTeamActionClickListener(ManageTeamAdapter adapter,
                                          UserProfile profile) {
        this.adapter = adapter;
        this.profile = profile;
    }

    public static View.OnClickListener create(ManageTeamAdapter adapter, UserProfile profile) {
        return new ManageTeamActionClickListener(adapter, profile);
    }

    @Override
    public void onClick(View v) {
        ManageTeamAdapter.onMemberClicked(adapter, profile, v);
    }
}
