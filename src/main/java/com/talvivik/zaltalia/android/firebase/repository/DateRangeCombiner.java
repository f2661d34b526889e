/*
 * Joins a from-date and a to-date into one CauseListDateRange, in the BiFunction shape that RxJava
 * operators such as zip and combineLatest accept. One stateless shared instance serves all
 * callers.
 */
package com.talvivik.zaltalia.android.firebase.repository;

import com.talvivik.zaltalia.android.model.CauseListDateRange;

import io.reactivex.functions.BiFunction;

import java.util.Date;

final class DateRangeCombiner implements BiFunction<Date, Date, CauseListDateRange> {
    private static final DateRangeCombiner instance = new DateRangeCombiner();

    private DateRangeCombiner() {
    }

    /**
     * Returns the raw BiFunction type, so callers lose the Date and CauseListDateRange type
     * parameters and use it unchecked.
     */
    public static BiFunction getInstance() {
        return instance;
    }

    @Override
    public CauseListDateRange apply(Date fromDate, Date toDate) throws Exception {
        return new CauseListDateRange(fromDate, toDate);
    }
}
