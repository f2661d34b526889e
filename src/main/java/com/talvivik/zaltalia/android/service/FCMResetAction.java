/*
 * Logs one fixed debug message when run and does nothing else. A single shared instance serves
 * every caller because the action holds no state.
 */
package com.talvivik.zaltalia.android.service;

import io.reactivex.functions.Action;

final class FCMResetAction implements Action {

    private static final FCMResetAction instance = new FCMResetAction();

    private FCMResetAction() {

    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public void run() throws Exception {
        timber.log.Timber.d("Validated files");
    }
}
