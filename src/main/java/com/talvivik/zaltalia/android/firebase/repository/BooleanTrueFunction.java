/*
 * Stateless singleton zipper that ignores every zipped result and emits true, so the Single.zip in
 * TeamRepository.deleteTeam reports success only when all its sources succeed.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

final class BooleanTrueFunction implements Function<Object[], Boolean> {
    private static final BooleanTrueFunction INSTANCE = new BooleanTrueFunction();

    private BooleanTrueFunction() {
    }

    public static Function<Object[], Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(final Object[] o) {
        return true;
    }
}
