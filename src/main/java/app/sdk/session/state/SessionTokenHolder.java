/*
 * Holds the current session token in a state flow. null, the starting value, means no session, and
 * SessionManagerImpl sets it back to null on termination.
 */
package app.sdk.session.state;

import app.session.model.SessionToken;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionTokenHolder {
    public final MutableStateFlow<SessionToken> tokenFlow = StateFlowKt.MutableStateFlow(null);

    public final SessionToken getToken() {
        return this.tokenFlow.getValue();
    }

    public final void setToken(SessionToken token) {
        this.tokenFlow.tryEmit(token);
    }
}
