/*
 * Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher: builds jobs and hands them to its
 * driver.
 */
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * This stub passes the job straight to the driver, while the library first checks that the
     * driver is available and returns an error code when it is not.
     */
    public int schedule(Job job) {
        return driver.schedule(job);
    }

    /** Like schedule, but a failure throws ScheduleFailedException. */
    public void mustSchedule(Job job) {
        int result = schedule(job);
        if (result != SCHEDULE_RESULT_SUCCESS) {
            throw new ScheduleFailedException(result);
        }
    }

    public static final class ScheduleFailedException extends RuntimeException {
        public ScheduleFailedException(int result) {
            super("Scheduling the job failed with result " + result);
        }
    }
}
