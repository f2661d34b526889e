/*
 * Stand-in for Firebase JobDispatcher's Driver: what actually schedules jobs for a
 * FirebaseJobDispatcher.
 */
package com.firebase.jobdispatcher;

/**
 * The library's Driver also declares cancel, cancelAll, getValidator and isAvailable; this stub
 * has only schedule.
 */
public interface Driver {

    /** Returns FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS or an error code. */
    int schedule(Job job);
}
