/*
 * Stand-in for Firebase JobDispatcher's JobParameters: what a JobService is told about the job it
 * runs.
 */
package com.firebase.jobdispatcher;

/**
 * The library's interface also gives the trigger, lifetime, extras and recurrence.
 */
public interface JobParameters {

    /** The class name of the JobService that runs the job. */
    String getService();

    String getTag();

    int[] getConstraints();

    RetryStrategy getRetryStrategy();

    boolean shouldReplaceCurrent();
}
