/*
 * Shared stateless error Consumer that casts each value to Throwable and forwards it to the static
 * ManageTeamActivity.onToggleError.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamToggleErrorHandler implements Consumer {
    /**
     * Holds no fields, so this one instance is reused by every caller.
     */
    private static final ManageTeamToggleErrorHandler INSTANCE = new ManageTeamToggleErrorHandler();

    private ManageTeamToggleErrorHandler() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(final Object value) throws Exception {
        ManageTeamActivity.onToggleError((Throwable)value);
    }
}
