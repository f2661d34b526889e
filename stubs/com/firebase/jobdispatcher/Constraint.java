/*
 * Stand-in for Firebase JobDispatcher's Constraint: conditions a job waits for before it runs.
 */
package com.firebase.jobdispatcher;

/**
 * The library also defines unmetered-network, charging and idle constraints; this stub has only
 * this one.
 */
public final class Constraint {

    /** Run only while some network is connected. */
    public static final int ON_ANY_NETWORK = 1 << 1;

    private Constraint() {
    }
}
