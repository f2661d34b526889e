/*
 * Stand-in for Firebase JobDispatcher's RetryStrategy: how long a job that asked to be
 * rescheduled waits before its next run.
 */
package com.firebase.jobdispatcher;

/**
 * Only linear back-off exists here; the library also has an exponential policy and
 * DEFAULT_EXPONENTIAL.
 */
public final class RetryStrategy {

    /** Waits 30 seconds times the number of tries so far, at most an hour. */
    public static final RetryStrategy DEFAULT_LINEAR =
            new RetryStrategy(30, 3600);

    private final int initialBackoffSeconds;
    private final int maximumBackoffSeconds;

    RetryStrategy(int initialBackoffSeconds, int maximumBackoffSeconds) {
        this.initialBackoffSeconds = initialBackoffSeconds;
        this.maximumBackoffSeconds = maximumBackoffSeconds;
    }

    /** The wait before try number {@code tries} + 1, in milliseconds. */
    long backoffMillis(int tries) {
        long seconds = Math.min((long) initialBackoffSeconds * Math.max(1, tries),
                maximumBackoffSeconds);
        return seconds * 1000L;
    }
}
