/*
 * RxJava Consumer that casts each item to Team and hands it, with the captured activity, to
 * ManageTeamActivity.onTeamUpdated.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import com.talvivik.zaltalia.android.model.Team;

import io.reactivex.functions.Consumer;

final class ManageTeamTeamUpdatedConsumer implements Consumer {
    private final ManageTeamActivity activity;

    private ManageTeamTeamUpdatedConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamTeamUpdatedConsumer(activity);
    }

    @Override
    public void accept(final Object value) {
        ManageTeamActivity.onTeamUpdated(this.activity, (Team)value);
    }
}
