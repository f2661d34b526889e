/*
 * Pairs today's counts with a Date and hands both, together with a tag fixed at creation, to the
 * service to show the daily report notification.
 */
package com.talvivik.zaltalia.android.service;

import com.talvivik.zaltalia.android.model.TodayDataCounts;

import io.reactivex.functions.BiFunction;

import com.talvivik.zaltalia.android.utils.date.DateConverter;

import java.util.Date;

final class TodayCountsDateCombiner implements BiFunction<TodayDataCounts, Date, TodayDataCounts> {

    private final AgendaNotificationService service;
    private final String tag;

    private TodayCountsDateCombiner(final AgendaNotificationService service, final String tag) {
        this.service = service;
        this.tag = tag;

    }

    public static BiFunction<TodayDataCounts, Date, TodayDataCounts> create(final AgendaNotificationService service, final String tag) {
        return new TodayCountsDateCombiner(service, tag);
    }

    @Override
    public TodayDataCounts apply(final TodayDataCounts todayAgendaInfo, final Date now) throws Exception {
        // The Date is first formatted through DateConverter.toDateString. The counts returned are
        // whatever showTodayReportNotification gives back, so the service decides what flows
        // downstream.
        return service.showTodayReportNotification(todayAgendaInfo, tag, DateConverter.toDateString(now));
    }
}
