/*
 * Ignores its input and returns the repository's current user at the moment it runs, turning a
 * completed write into the signed-in user.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

final class CurrentUserMapper implements Function {

    private final UserRepository repository;

    private CurrentUserMapper(UserRepository repository) {
        this.repository = repository;
    }

    public static Function create(UserRepository repository) {
        return new CurrentUserMapper(repository);
    }

    @Override
    public Object apply(Object o) throws Exception {
        return repository.getCurrentUser();
    }
}
