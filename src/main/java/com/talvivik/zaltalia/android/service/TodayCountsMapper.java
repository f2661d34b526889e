/*
 * Decides, for each TodayDataCounts, whether the service must send them, using a service and tag
 * fixed at creation.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.model.TodayDataCounts;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class TodayCountsMapper implements Function<TodayDataCounts, Object> {

    private final AgendaNotificationService service;
    private final String tag;

    private TodayCountsMapper(final AgendaNotificationService service, final String tag) {
        this.service = service;
        this.tag = tag;
    }

    public static Function<TodayDataCounts, Object> create(final AgendaNotificationService service, final String tag) {
        return new TodayCountsMapper(service, tag);
    }

    @Override
    public Object apply(final TodayDataCounts counts) throws Exception {
        // When isNoData is true, nothing is sent: the method returns a Single that emits true at
        // once without calling sendCounts. Otherwise the return value of sendCounts is passed on
        // unchanged.
        if (counts.isNoData()) {
            return Single.just(true);
        }
        return service.sendCounts(tag, counts);
    }
}
