// Stand-in for a Firebase Performance Monitoring trace: start, stop and counters are accepted; nothing is
// measured or reported.
package com.google.firebase.perf.metrics;

public class Trace {

    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void incrementCounter(String counterName) {
    }

    @Override
    public String toString() {
        return "Trace " + name;
    }
}
