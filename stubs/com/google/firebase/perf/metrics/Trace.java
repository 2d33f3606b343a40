// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served): a named trace that keeps when it
// was started and stopped (SystemClock.elapsedRealtime(), -1 until then). Like the real one, it starts once and stops
// once, and only after it has started.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    public final String name;
    public long startTimeMillis = -1;
    public long stopTimeMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startTimeMillis < 0) {
            startTimeMillis = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (startTimeMillis >= 0 && stopTimeMillis < 0) {
            stopTimeMillis = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public String toString() {
        return "Trace " + name + " [" + startTimeMillis + ", " + stopTimeMillis + "]";
    }
}
