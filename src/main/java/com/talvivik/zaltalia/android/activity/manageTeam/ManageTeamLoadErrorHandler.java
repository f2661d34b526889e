/*
 * Shared stateless error Consumer that casts each value to Throwable and forwards it to the static
 * ManageTeamActivity.onLoadError.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamLoadErrorHandler implements Consumer {
    /**
     * Built once at class load; it has no state, so one instance fits all callers.
     */
    private static final ManageTeamLoadErrorHandler INSTANCE = new ManageTeamLoadErrorHandler();

    private ManageTeamLoadErrorHandler() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(final Object value) throws Exception {
        ManageTeamActivity.onLoadError((Throwable)value);
    }
}
