/*
 * RxJava error Consumer that casts each value to Throwable and passes it with the captured
 * activity to ManageTeamActivity.onTeamError.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamTeamErrorConsumer implements Consumer {
    /**
     * Unlike the shared singleton error handlers, this one keeps an activity, so a new instance is
     * built per activity.
     */
    private final ManageTeamActivity activity;

    private ManageTeamTeamErrorConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamTeamErrorConsumer(activity);
    }

    @Override
    public void accept(final Object value) throws Exception {
        ManageTeamActivity.onTeamError(this.activity, (Throwable)value);
    }
}
