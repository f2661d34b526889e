/*
 * RxJava Function bound to a CauseListRepository2 that maps each emitted String to the result of
 * the repository's chooseLatestDate; an emission of any other type throws ClassCastException.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

final class UserLookupFunction implements Function {
    private final CauseListRepository2 repository;

    private UserLookupFunction(CauseListRepository2 causeListRepository) {
        this.repository = causeListRepository;
    }

    public static Function create(CauseListRepository2 causeListRepository) {
        return new UserLookupFunction(causeListRepository);
    }

    @Override
    public Object apply(Object userDate) {
        return repository.chooseLatestDate((String) userDate);
    }
}
