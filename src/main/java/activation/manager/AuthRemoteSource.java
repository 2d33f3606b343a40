package activation.manager;

import app.session.model2.SessionToken;

import r.m_2;
import r.p.d_2;

public interface AuthRemoteSource {
    /**
     * Activates with a code and device name, passing any session token already held.
     */
    Object activate(String activationCode, String deviceName, SessionToken existingSessionToken, d_2<? super m_2> continuation);

    Object deactivate(d_2<? super m_2> continuation);
}
