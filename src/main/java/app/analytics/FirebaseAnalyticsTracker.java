/*
 * Sends analytics events to Firebase Analytics as the ScreenTracker implementation. logEvent first
 * writes the event name and raw parameter map to Timber under the "AnalyticsTracker" tag. It then
 * fills a fresh ParametersBuilder through putParameters and hands the resulting Bundle, with the
 * event name, to the wrapped FirebaseAnalytics instance. Only String, Boolean, Double, Long and
 * Integer values are accepted; any other value, null included, throws IllegalStateException before
 * Firebase is called.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;

import h.a.a.a.analytics.ScreenTracker;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FirebaseAnalyticsTracker implements ScreenTracker {
    public final FirebaseAnalytics analytics;

    /**
     * The Timber line is written before conversion, so an event whose parameters are rejected
     * still appears in the log but never reaches Firebase.
     */
    public void logEvent(final String event, final Map<String, ?> params) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        Timber.tag("AnalyticsTracker").i("event: " + event + "; params: " + params);
        FirebaseAnalytics analytics = this.analytics;
        ParametersBuilder builder = new ParametersBuilder();
        putParameters(this, builder, params);
        Bundle bundle = builder.a;
        analytics.logEvent(event, bundle);
    }

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return analytics;
    }

    public void putParams(ParametersBuilder builder, Map<String, ?> params) {
        putParameters(this, builder, params);
    }

    // Copies the supported parameter types into the builder; any other type is rejected.
    public static final void putParameters(final FirebaseAnalyticsTracker tracker, ParametersBuilder builder, Map<String, ?> params) {
        for (final Map.Entry<String, ?> entry : params.entrySet()) {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            if (value instanceof String) {
                builder.a.putString(key, (String) value);
            }
            else if (value instanceof Boolean) {
                // Booleans go in as longs: true becomes 1L and false becomes 0L.
                builder.a(key, ((Boolean) value) ? 1L : 0L);
            }
            else if (value instanceof Double) {
                builder.a.putDouble(key, ((Number)value).doubleValue());
            }
            else if (value instanceof Long) {
                builder.a(key, (long)(Object)value);
            }
            else {
                // A null value fails every instanceof test and lands here too, so it throws rather
                // than being skipped.
                if (!(value instanceof Integer)) {
                    throw new IllegalStateException(("Not supported param type: " + value).toString());
                }
                builder.a(key, (long)(int)value);
            }
        }
    }
}
