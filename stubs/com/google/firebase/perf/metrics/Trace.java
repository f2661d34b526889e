// Stand-in for a Firebase Performance Monitoring trace: start and stop are accepted; nothing is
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

    @Override
    public String toString() {
        return "Trace " + name;
    }
}
