/*
 * Wraps a user id, a date string and that day's TodayDataCounts into one request object.
 */
package com.talvivik.zaltalia.android.model;

public class UpdateCountsRequest {
    public String userId;
    public String date;
    public TodayDataCounts counts;

    public UpdateCountsRequest(String userId, String date, TodayDataCounts counts) {
        this.userId = userId;
        this.date = date;
        this.counts = counts;
    }
}
