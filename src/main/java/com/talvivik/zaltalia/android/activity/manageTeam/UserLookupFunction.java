/*
 * Mapping Function that uses each String item as the key for TeamRepository.getTeam and emits
 * whatever that call returns. It holds only the repository given at creation.
 */
package com.talvivik.zaltalia.android.activity.manageTeam;

import com.talvivik.zaltalia.android.firebase.repository.TeamRepository;

import io.reactivex.functions.Function;

final class UserLookupFunction implements Function {
    private final TeamRepository repository;

    private UserLookupFunction(final TeamRepository repository) {
        this.repository = repository;
    }

    public static Function create(final TeamRepository repository) {
        return new UserLookupFunction(repository);
    }

    @Override
    public Object apply(final Object value) {
        // A non-String item throws ClassCastException, and the getTeam result is passed on
        // untyped.
        return this.repository.getTeam((String)value);
    }
}
