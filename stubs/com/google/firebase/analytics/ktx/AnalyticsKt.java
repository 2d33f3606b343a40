// Stand-in for com.google.firebase.analytics.ktx.AnalyticsKt (firebase-analytics-ktx, not served): the
// `Firebase.analytics` property, the analytics instance of the default app.
package com.google.firebase.analytics.ktx;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
