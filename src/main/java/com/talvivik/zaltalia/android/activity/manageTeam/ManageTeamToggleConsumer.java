/*
 * RxJava Consumer that casts each emitted value to Boolean and passes it with the captured
 * activity to ManageTeamActivity.onToggle.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamToggleConsumer implements Consumer {
    private final ManageTeamActivity activity;

    private ManageTeamToggleConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamToggleConsumer(activity);
    }

    @Override
    public void accept(final Object value) throws Exception {
        // A non-Boolean value throws ClassCastException before onToggle is reached.
        ManageTeamActivity.onToggle(this.activity, (Boolean)value);
    }
}
