/*
 * Application base that, on creation, routes Timber logging to a CrashlyticsTree and stores itself
 * in a shared context holder.
 */
package h.a.app;

import android.app.Application;

import app.coroutine.util.FieldUtil;
import app.logging.crashlytics.CrashlyticsTree;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Timber.plant(new CrashlyticsTree());

        // Keep a weak reference to the application context
        FieldUtil.contextHolder.contextRef = new WeakReference<>(this);
    }
}
