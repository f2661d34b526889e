package com.talvivik.zaltalia.android.service;

import io.reactivex.functions.Consumer;

/**
 * Stateless singleton that passes every failure to a.a.a_2.a.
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
        a.a.a_2.a(failure);
    }
}
