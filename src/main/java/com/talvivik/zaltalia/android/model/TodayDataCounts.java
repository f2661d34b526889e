/*
 * Stores three counts for a day and tells whether all of them are empty.
 */
package com.talvivik.zaltalia.android.model;

public class TodayDataCounts {
    public int causeList;
    public int tasks;
    public int tcd;

    public TodayDataCounts() {
    }

    public TodayDataCounts(int causeList, int tasks, int tcd) {
        this.causeList = causeList;
        this.tasks = tasks;
        this.tcd = tcd;
    }

    /**
     * True only when every count is zero or negative, so (0, 0, 1) gives false.
     */
    public boolean isNoData(){
        return causeList <= 0 && tasks <= 0 && tcd <= 0;
    }

    @Override
    public String toString() {
        return "TodayDataCounts{" +
                "causeList=" + causeList +
                ", tasks=" + tasks +
                ", tcd=" + tcd +
                '}';
    }
}
