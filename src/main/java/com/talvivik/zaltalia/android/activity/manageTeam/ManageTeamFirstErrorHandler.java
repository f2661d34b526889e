/*
 * Shared stateless error Consumer that casts each value to Throwable and passes it to the static
 * ManageTeamActivity.onFirstError.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamFirstErrorHandler implements Consumer {
    /**
     * No fields, so one instance serves all subscriptions.
     */
    private static final ManageTeamFirstErrorHandler INSTANCE = new ManageTeamFirstErrorHandler();

    private ManageTeamFirstErrorHandler() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(final Object value) throws Exception {
        ManageTeamActivity.onFirstError((Throwable)value);
    }
}
