/*
 * Defers the cause-list cache refresh of an FCMService until something subscribes to this source.
 */
package com.talvivik.zaltalia.android.service;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

final class FCMServiceCompletableSource implements CompletableSource {

    private final FCMService service;

    private FCMServiceCompletableSource(final FCMService service) {
        this.service = service;
    }

    public static CompletableSource create(final FCMService service) {
        return new FCMServiceCompletableSource(service);
    }

    @Override
    public void subscribe(final CompletableObserver observer) {
        // Reads the repository field and calls refreshCache anew on each subscribe. The service
        // must therefore be injected first, and each subscription starts its own refresh.
        service.causeListRepository.refreshCache().subscribe(observer);
    }
}
