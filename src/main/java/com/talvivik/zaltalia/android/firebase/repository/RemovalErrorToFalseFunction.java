/*
 * Error handler for TeamRepository.removeMember. It logs the Throwable through Timber and returns
 * false, so a failure in either chained step is reported as false rather than as an error.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

final class RemovalErrorToFalseFunction implements Function<Throwable, Boolean> {
    private static final RemovalErrorToFalseFunction INSTANCE = new RemovalErrorToFalseFunction();

    private RemovalErrorToFalseFunction() {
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
