/*
 * Timber tree that forwards log calls to Crashlytics. A call with a throwable records the
 * exception, and any other call records the message text.
 */
package app.logging.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import r.r.c.i;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        i.e(message, "message");
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        Objects.requireNonNull(firebaseCrashlytics, "FirebaseCrashlytics component is not present.");
        i.d(firebaseCrashlytics, "FirebaseCrashlytics.getInstance()");
        // When a throwable is present, only the exception is recorded and the message text is
        // dropped.
        if (t != null) {
            firebaseCrashlytics.recordException(t);
        } else {
            firebaseCrashlytics.log(message);
        }
    }

    // Debug and verbose messages are not reported.
    @Override
    public boolean isLoggable(String tag, int priority) {
        // Priorities 2 and 3 are Android's VERBOSE and DEBUG levels; for example, priority 5
        // (WARN) returns true.
        return 3 != priority && 2 != priority;
    }
}
