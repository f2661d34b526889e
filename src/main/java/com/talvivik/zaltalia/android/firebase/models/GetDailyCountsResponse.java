/*
 * Response holder for daily counts, with task and tcd totals as ints.
 */
package com.talvivik.zaltalia.android.firebase.models;

public class GetDailyCountsResponse {
    public int tasks;
    public int tcd;
}
