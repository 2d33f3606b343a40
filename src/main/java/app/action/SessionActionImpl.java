/*
 * Implements the session actions by moving each sessionManager call onto Dispatchers.Default
 * through withContext, which suspends the caller until the call finishes. Each method builds a
 * fresh coroutine lambda with a null completion, and withContext turns it into a running instance
 * through create.
 */
package app.action;

import app.domain.action.SessionAction;
import app.sdk.session.timer.SessionManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SessionActionImpl implements SessionAction {
    /**
     * The shown methods call it from default-dispatcher threads, so it must handle calls off the
     * main thread.
     */
    public final SessionManager sessionManager;

    public SessionActionImpl(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    @Override
    public Object extend(Continuation<? super Unit> continuation) {
        // The return value is either Unit or the suspension marker, which withContext returns when
        // the caller must wait.
        return BuildersKt.withContext(Dispatchers.getDefault(), new ExtendSessionCoroutine(this, null), continuation);
    }

    @Override
    public Object resume(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new ResumeSessionCoroutine(this, null), continuation);
    }

    @Override
    public Object suspend(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new SuspendSessionCoroutine(this, null), continuation);
    }
}
