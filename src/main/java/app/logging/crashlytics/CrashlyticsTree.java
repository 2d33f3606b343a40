package app.logging.crashlytics;

import j.e.d.g;
import j.e.d.m.j.g.a0;
import j.e.d.m.j.g.k_2;
import j.e.d.m.j.g.l;
import j.e.d.m.j.g.v_2;
import j.e.d.m.j.g.w_2;
import j.e.d.m.j.g.x_2;

import java.util.Date;
import java.util.Objects;

import r.r.c.i;

/**
 * Forwards log calls to Firebase Crashlytics. A throwable is recorded as a non-fatal exception;
 * otherwise the message is written to the Crashlytics log.
 */
public final class CrashlyticsTree extends x.a.a.b {
    @Override
    public void j(int priority, String tag, String message, Throwable t) {
        i.e(message, "message");
        g firebaseApp = g.b();
        firebaseApp.a();
        j.e.d.m.i firebaseCrashlytics = firebaseApp.d.a(j.e.d.m.i.class);
        Objects.requireNonNull(firebaseCrashlytics, "FirebaseCrashlytics component is not present.");
        i.d(firebaseCrashlytics, "FirebaseCrashlytics.getInstance()");
        // When a throwable is present, only the exception is recorded and the message text is not
        // sent.
        if (t != null) {
            a0 core = firebaseCrashlytics.a;
            Thread currentThread = Thread.currentThread();
            v_2 controller = core.f;
            Objects.requireNonNull(controller);
            Date date = new Date();
            k_2 backgroundWorker = controller.d;
            x_2 writeTask = new x_2(controller, date, t, currentThread);
            l task = new l(backgroundWorker, writeTask);
            backgroundWorker.b(task);
        } else {
            a0 core = firebaseCrashlytics.a;
            Objects.requireNonNull(core);
            long now = System.currentTimeMillis();
            v_2 controller = core.f;
            // The log entry carries a relative timestamp: milliseconds elapsed since core.c, not
            // wall-clock time.
            w_2 logTask = new w_2(controller, now - core.c, message);
            k_2 executor = controller.d;
            executor.b(logTask);
        }
    }

    // Debug and verbose messages are not reported.
    @Override
    public boolean i(String tag, int priority) {
        return 3 != priority && 2 != priority;
    }
}
