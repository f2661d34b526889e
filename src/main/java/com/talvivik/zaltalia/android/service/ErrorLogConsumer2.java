/*
 * Logs a Throwable at error level through Timber, as a shared Consumer that can be handed to an
 * RxJava subscription for its error callback.
 */
package com.talvivik.zaltalia.android.service;

import io.reactivex.functions.Consumer;

/**
 * Stateless singleton that passes every failure to timber.log.Timber.e.
 */
final class ErrorLogConsumer2 implements Consumer<Throwable> {

    private static final ErrorLogConsumer2 instance = new ErrorLogConsumer2();

    private ErrorLogConsumer2() {

    }

    public static Consumer<Throwable> getInstance() {
        return instance;
    }

    @Override
    public void accept(final Throwable failure) {
        timber.log.Timber.e(failure);
    }
}
