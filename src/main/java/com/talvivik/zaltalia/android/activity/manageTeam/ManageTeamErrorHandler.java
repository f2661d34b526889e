/*
 * Stateless error Consumer shared as one instance; it casts each value to Throwable and hands it
 * to the static ManageTeamActivity.onError without any activity reference.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import io.reactivex.functions.Consumer;

final class ManageTeamErrorHandler implements Consumer {
    /**
     * Holds no state, so this single eagerly built instance can serve every subscription.
     */
    private static final ManageTeamErrorHandler INSTANCE = new ManageTeamErrorHandler();

    private ManageTeamErrorHandler() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(final Object value) throws Exception {
        ManageTeamActivity.onError((Throwable) value);
    }
}
