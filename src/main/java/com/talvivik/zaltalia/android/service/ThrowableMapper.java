/*
 * Turns any Throwable into false after logging it through Timber. A Boolean stream can then finish
 * with a false value instead of an error. One stateless instance is shared by all callers.
 */
package com.talvivik.zaltalia.android.service;

import io.reactivex.functions.Function;

final class ThrowableMapper implements Function<Throwable, Boolean> {

    private static final ThrowableMapper instance = new ThrowableMapper();

    private ThrowableMapper() {

    }

    public static Function<Throwable, Boolean> getInstance() {
        return instance;
    }

    @Override
    public Boolean apply(final Throwable failure) throws Exception {
        timber.log.Timber.e(failure);
        return false;
    }
}
