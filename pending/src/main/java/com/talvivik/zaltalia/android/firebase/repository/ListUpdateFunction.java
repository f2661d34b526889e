/*
 * RxJava Function that binds a CauseListRepository2 and a key, so a stream can pass each emitted
 * List to the repository's access$2300 method and emit whatever that method returns.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;

import java.util.List;

final class ListUpdateFunction implements Function {
    private final CauseListRepository2 repository;
    private final String key;

    private ListUpdateFunction(CauseListRepository2 causeListRepository, String key) {
        this.repository = causeListRepository;
        this.key = key;
    }

    public static Function create(CauseListRepository2 causeListRepository, String key) {
        return new ListUpdateFunction(causeListRepository, key);
    }

    @Override
    public Object apply(Object data) throws Exception {
        // The raw input is cast to List, so an emission of any other type fails here with
        // ClassCastException.
        return CauseListRepository2.access$2300(repository, key, (List) data);
    }
}
