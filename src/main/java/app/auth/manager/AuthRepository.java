package app.auth.manager;

import app.identity.model.Identity;
import app.session.model2.SessionToken;

import r.m_2;
import r.p.d_2;

/**
 * Session lifecycle: login with an identity and token, then refresh the session, then logout.
 */
public interface AuthRepository {
    Object login(Identity identity, SessionToken sessionToken, d_2<? super m_2> continuation);

    Object refreshSession(d_2<? super m_2> continuation);

    Object logout(d_2<? super m_2> continuation);
}
