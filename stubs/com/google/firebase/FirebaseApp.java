// Stand-in for com.google.firebase.FirebaseApp (firebase-common, not served): the process's default app and its context.
// The real default app is made at process start by FirebaseInitProvider; here it is made on first use from the
// running Application.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            Application application = ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            defaultApp = new FirebaseApp(application.getApplicationContext());
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
