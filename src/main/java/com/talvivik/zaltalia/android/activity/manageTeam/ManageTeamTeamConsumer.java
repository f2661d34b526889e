/*
 * RxJava Consumer that casts each item to Team and passes it with the captured activity to
 * ManageTeamActivity.applyTeam.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import com.talvivik.zaltalia.android.model.Team;

import io.reactivex.functions.Consumer;

final class ManageTeamTeamConsumer implements Consumer {
    private final ManageTeamActivity activity;

    private ManageTeamTeamConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamTeamConsumer(activity);
    }

    @Override
    public void accept(final Object value) {
        ManageTeamActivity.applyTeam(this.activity, (Team)value);
    }
}
