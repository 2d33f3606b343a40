// Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf, not served). Nothing is sent: every
// trace made is kept in `traces`, where a caller or a test reads its name and its start and stop.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    /** Stand-in only: the traces made so far, oldest first. */
    public final List<Trace> traces = Collections.synchronizedList(new ArrayList<>());

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        Trace trace = new Trace(traceName);
        traces.add(trace);
        return trace;
    }

    public static Trace startTrace(String traceName) {
        Trace trace = getInstance().newTrace(traceName);
        trace.start();
        return trace;
    }
}
