/*
 * Records whether a cause list has been released and how many entries it has.
 */
package com.talvivik.zaltalia.android.model;

public class CauseListCountData {
    public boolean causeListReleased;
    public int causeListCount;

    public CauseListCountData(boolean causeListReleased, int causeListCount) {
        this.causeListReleased = causeListReleased;
        this.causeListCount = causeListCount;
    }

    /**
     * Returns -1 while unreleased regardless of the count; for example (false, 5) gives -1 and
     * (true, 5) gives 5.
     */
    public int getCount() {
        return causeListReleased ? causeListCount : -1;
    }
}
