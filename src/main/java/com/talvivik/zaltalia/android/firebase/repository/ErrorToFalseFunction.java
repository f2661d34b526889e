package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

/**
 * Logs the failure, then maps it to false, so callers see a boolean and never an error.
 */
final class ErrorToFalseFunction implements Function<Throwable, Boolean> {
    private static final ErrorToFalseFunction INSTANCE = new ErrorToFalseFunction();

    private ErrorToFalseFunction() {
    }

    public static Function<Throwable, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(final Throwable t) {
        a.a.a_2.a(t);
        return false;
    }
}
