/*
 * Wraps an FCMService so that running the action calls stopSelf on it. This lets any RxJava
 * callback that takes an Action stop the service.
 */
package com.talvivik.zaltalia.android.service;

import io.reactivex.functions.Action;

final class FCMServiceStopAction implements Action {

    private final FCMService service;

    private FCMServiceStopAction(FCMService service) {
        this.service = service;
    }

    public static Action create(FCMService service) {
        return new FCMServiceStopAction(service);
    }

    @Override
    public void run() {
        service.stopSelf();
    }
}
