/*
 * Stateless singleton that passes a list to UserProfileRepository.formatUserData and returns its
 * result; getInstance hands every caller the same instance.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

import java.util.List;

final class ListFirstMapper implements Function {

    private static final ListFirstMapper INSTANCE = new ListFirstMapper();

    private ListFirstMapper() { }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return UserProfileRepository.formatUserData((List) o);
    }
}
