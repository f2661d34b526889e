/*
 * RxJava Consumer that forwards each emitted value, cast to Boolean, to the static
 * ManageTeamActivity.onBooleanResult together with the captured activity.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamBooleanConsumer implements Consumer {
    private final ManageTeamActivity activity;

    private ManageTeamBooleanConsumer(final ManageTeamActivity activity) {
        this.activity = activity;
    }

    public static Consumer create(final ManageTeamActivity activity) {
        return new ManageTeamBooleanConsumer(activity);
    }

    @Override
    public void accept(final Object value) throws Exception {
        // The raw Consumer type defers the check to run time: a non-Boolean value throws
        // ClassCastException from accept.
        ManageTeamActivity.onBooleanResult(this.activity, (Boolean)value);
    }
}
