/*
 * Holds the current session status in a state flow that starts as NOT_VALID; setStatus logs each
 * value and publishes it. A state flow skips a value equal to the current one, so collectors see
 * only changes.
 */
package app.sdk.session.state;

import app.session.model.SessionStatus;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SessionStateHolder {
    public final MutableStateFlow<SessionStatus> statusFlow = StateFlowKt.MutableStateFlow(SessionStatus.NOT_VALID);

    public final SessionStatus getStatus() {
        return this.statusFlow.getValue();
    }

    public final void setStatus(SessionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        Timber.d("[SESSION][STATUS] Current session status: " + status, new Object[0]);
        this.statusFlow.tryEmit(status);
    }
}
