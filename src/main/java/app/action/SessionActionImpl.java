package app.action;

import app.domain.action.SessionAction;
import app.sdk.session.timer.SessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class SessionActionImpl implements SessionAction {
    public final SessionManager sessionManager;

    /**
     * sessionManager must be non-null. The session coroutines in this package call it directly
     * through this field.
     */
    public SessionActionImpl(SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
