/*
 * RxJava Function bound to a CauseListRepository2 that turns each emitted DataValue into whatever
 * the repository's access$3400 method returns for it.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import io.reactivex.functions.Function;
import com.androidhuman.rxfirebase2.database.model.DataValue;

final class ResultMapperFunction implements Function {
    private final CauseListRepository2 repository;

    private ResultMapperFunction(CauseListRepository2 causeListRepository) {
        this.repository = causeListRepository;
    }

    public static Function create(CauseListRepository2 causeListRepository) {
        return new ResultMapperFunction(causeListRepository);
    }

    @Override
    public Object apply(Object data) {
        // Each input is cast to DataValue, so any other type throws ClassCastException; unlike the
        // sibling mappers, apply declares no checked exception.
        return CauseListRepository2.access$3400(repository, (DataValue) data);
    }
}
