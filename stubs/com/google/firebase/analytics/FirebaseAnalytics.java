// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served). Nothing is sent:
// every logged event is kept, with a copy of its parameters, in `events`, where a caller or a test reads it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Stand-in only: the events logged so far, oldest first. */
    public final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** Stand-in only: one logged event. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }
}
