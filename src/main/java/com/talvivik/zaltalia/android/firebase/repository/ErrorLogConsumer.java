/*
 * Logs any Throwable at error level through Timber without rethrowing it. getInstance always
 * returns the same stateless instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Consumer;

final class ErrorLogConsumer implements Consumer<Throwable> {
    private static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    private ErrorLogConsumer() {
    }

    public static Consumer<Throwable> getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
