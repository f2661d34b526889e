/*
 * Error handler for the zipped writes in TeamRepository.deleteTeam. It logs the failure through
 * Timber with a fixed message and maps it to false, so one failed update yields false rather than
 * an error.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

final class ErrorToFalseFunctionTwo implements Function<Throwable, Boolean> {
    private static final ErrorToFalseFunctionTwo INSTANCE = new ErrorToFalseFunctionTwo();

    private ErrorToFalseFunctionTwo() {
    }

    public static Function<Throwable, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(final Throwable t) {
        timber.log.Timber.e(t, "Failed to delete entire team");
        return false;
    }
}
