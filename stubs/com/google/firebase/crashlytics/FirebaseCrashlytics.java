// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, not served). Nothing is
// sent: logged messages are kept in `messages` and recorded non-fatal exceptions in `exceptions`, where a caller or a
// test reads them.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** Stand-in only: the messages logged so far, oldest first. */
    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    /** Stand-in only: the non-fatal exceptions recorded so far, oldest first. */
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        messages.add(message);
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }
}
