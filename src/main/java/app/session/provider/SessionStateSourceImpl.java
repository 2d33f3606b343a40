/*
 * Reads session status from a SessionStateHolder: get() asks it for the current status, and
 * stateFlow() returns the holder's statusFlow field.
 */
package app.session.provider;

import app.sdk.session.state.SessionStateHolder;
import app.session.model.SessionStatus;

import r.r.c.i;

public final class SessionStateSourceImpl implements SessionStateSource {
    public final SessionStateHolder sessionState;

    public SessionStateSourceImpl(SessionStateHolder sessionStateHolder) {
        i.e(sessionStateHolder, "sessionState");
        this.sessionState = sessionStateHolder;
    }

    @Override
    public SessionStatus get() {
        return this.sessionState.getStatus();
    }

    @Override
    public kotlinx.coroutines.flow.Flow<SessionStatus> stateFlow() {
        // Returns the holder's own flow object on every call, so all collectors observe one
        // source.
        return this.sessionState.statusFlow;
    }
}
