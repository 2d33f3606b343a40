// Stand-in for com.google.firebase.analytics.ktx.ParametersBuilder (firebase-analytics-ktx, not served): collects
// event parameters in a Bundle. The app's Java code reads the bundle as `a` and puts long values with `a(key, value)`,
// its shortened names; Kotlin code uses `bundle` and `param`.
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public final class ParametersBuilder {
    /** The bundle (`bundle`). */
    public final Bundle a = new Bundle();

    public Bundle getBundle() {
        return a;
    }

    public void param(String key, String value) {
        a.putString(key, value);
    }

    public void param(String key, long value) {
        a.putLong(key, value);
    }

    public void param(String key, double value) {
        a.putDouble(key, value);
    }

    /** param(key, long). */
    public void a(String key, long value) {
        param(key, value);
    }
}
