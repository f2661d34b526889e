/*
 * RxJava BiFunction that combines two sources: it captures a repository and a cnrString, and for
 * each pair of a Set and a DataSnapshot returns what the repository's access$2400 method builds
 * from them.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.BiFunction;

import java.util.Set;
import com.google.firebase.database.DataSnapshot;

final class SetMergeFunction implements BiFunction {
    private final CauseListRepository2 repository;
    private final String cnrString;

    private SetMergeFunction(CauseListRepository2 causeListRepository, String cnrString) {
        this.repository = causeListRepository;
        this.cnrString = cnrString;
    }

    public static BiFunction create(CauseListRepository2 causeListRepository, String cnrString) {
        return new SetMergeFunction(causeListRepository, cnrString);
    }

    @Override
    public Object apply(Object cnrNames, Object dataSnapshot) throws Exception {
        // Argument order matters: the first value is cast to Set and the second to DataSnapshot,
        // so the sources must be combined in that order.
        return CauseListRepository2.access$2400(repository, cnrString, (Set) cnrNames, (DataSnapshot) dataSnapshot);
    }
}
