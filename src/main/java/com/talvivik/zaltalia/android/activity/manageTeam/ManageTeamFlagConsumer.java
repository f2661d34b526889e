/*
 * RxJava Consumer that casts each emitted value to Boolean and passes it with the captured
 * activity to ManageTeamActivity.onFlagChanged.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamFlagConsumer implements Consumer {
    private final ManageTeamActivity activity;

    private ManageTeamFlagConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamFlagConsumer(activity);
    }

    @Override
    public void accept(final Object value) throws Exception {
        // A non-Boolean value throws ClassCastException here.
        ManageTeamActivity.onFlagChanged(this.activity, (Boolean)value);
    }
}
