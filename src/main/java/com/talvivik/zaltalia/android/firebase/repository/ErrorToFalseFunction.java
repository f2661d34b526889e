/*
 * Error handler for TeamRepository.leaveTeam's onErrorReturn. It logs the Throwable through Timber
 * and turns the failure into false, so the returned Single completes normally instead of erroring.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

final class ErrorToFalseFunction implements Function<Throwable, Boolean> {
    private static final ErrorToFalseFunction INSTANCE = new ErrorToFalseFunction();

    private ErrorToFalseFunction() {
    }

    public static Function<Throwable, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(final Throwable t) {
        timber.log.Timber.e(t);
        return false;
    }
}
