package app.sdk.session.state;

import app.session.model.SessionToken;
import kotlinx.coroutines.flow.MutableStateFlow;
import k.a.g2.StateFlowKt;

public final class SessionTokenHolder {
    /**
     * Null means no token is held; terminate() resets it to null.
     */
    public final MutableStateFlow<SessionToken> tokenFlow = StateFlowKt.a(null);

    public final SessionToken getToken() {
        return this.tokenFlow.getValue();
    }

    public final void setToken(SessionToken token) {
        this.tokenFlow.tryEmit(token);
    }
}
