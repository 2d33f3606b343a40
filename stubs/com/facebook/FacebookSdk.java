// Stand-in for com.facebook.FacebookSdk (Facebook SDK core, not served): the application context and the app id
// (manifest meta-data com.facebook.sdk.ApplicationId). The real SDK is set up at process start by its init
// provider; here the running Application is taken on first use.
package com.facebook;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.internal.Validate;

public final class FacebookSdk {
    public static final String APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId";

    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return ActivityThread.currentApplication() != null;
    }

    public static Context getApplicationContext() {
        Validate.sdkInitialized();
        Application application = ActivityThread.currentApplication();
        return application.getApplicationContext();
    }

    public static String getApplicationId() {
        Validate.sdkInitialized();
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData == null ? null : info.metaData.get(APPLICATION_ID_PROPERTY);
            return id == null ? null : id.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
