/*
 * Request body for the daily-count endpoints, holding a user id and a date string.
 */
package com.talvivik.zaltalia.android.firebase.models;

public class GetDailyCountsRequest {
    String userId;
    String date;

    public GetDailyCountsRequest(String userId, String date) {
        this.userId = userId;
        this.date = date;
    }
}
