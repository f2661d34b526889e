/*
 * Turns any value into a Completable that has already finished. setSuggestionEmails uses it to
 * drop the result of the database write and keep only the completion.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class EmailListMapper implements Function<Object, CompletableSource> {
    /**
     * The mapper holds no state, so getInstance always hands out this one shared instance.
     */
    private static final EmailListMapper INSTANCE = new EmailListMapper();

    private EmailListMapper() {
    }

    public static Function<Object, CompletableSource> getInstance() {
        return INSTANCE;
    }

    @Override
    public CompletableSource apply(Object o) throws Exception {
        return Completable.complete();
    }
}
