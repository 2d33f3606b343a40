/*
 * Exposes the current session status and a Flow of SessionStatus values.
 */
package app.session.provider;

import app.session.model.SessionStatus;

public interface SessionStateSource {
    SessionStatus get();

    kotlinx.coroutines.flow.Flow<SessionStatus> stateFlow();
}
