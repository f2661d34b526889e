/*
 * Stateless singleton map step that discards the DatabaseReference from a finished write chain and
 * emits true. leaveTeam and removeMember use it so that success becomes a Boolean.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.functions.Function;

final class TrueFunction implements Function<DatabaseReference, Boolean> {
    private static final TrueFunction INSTANCE = new TrueFunction();

    private TrueFunction() {
    }

    public static Function<DatabaseReference, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(final DatabaseReference reference) {
        return true;
    }
}
