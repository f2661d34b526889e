/*
 * RxJava Consumer that casts each item to Team and hands it, with the captured activity, to
 * ManageTeamActivity.onTeamLoaded.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import com.talvivik.zaltalia.android.model.Team;

import io.reactivex.functions.Consumer;

final class ManageTeamTeamLoadedConsumer implements Consumer {
    private final ManageTeamActivity activity;

    private ManageTeamTeamLoadedConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamTeamLoadedConsumer(activity);
    }

    @Override
    public void accept(final Object value) {
        ManageTeamActivity.onTeamLoaded(this.activity, (Team)value);
    }
}
