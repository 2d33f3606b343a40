package app.session.provider;

import app.session.model2.SessionStatus;

/**
 * Status can be read once with get() or followed with stateFlow().
 */
public interface SessionStateSource {
    SessionStatus get();

    k.a.g2.c<SessionStatus> stateFlow();
}
