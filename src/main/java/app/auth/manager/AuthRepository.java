/*
 * Declares the session operations as coroutine-style calls that complete through a Continuation:
 * logging in with an identity and session token, refreshing the session, and logging out.
 */
package app.auth.manager;

import app.identity.model.Identity;
import app.session.model.SessionToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthRepository {
    Object login(Identity identity, SessionToken sessionToken, Continuation<? super Unit> continuation);

    Object refreshSession(Continuation<? super Unit> continuation);

    Object logout(Continuation<? super Unit> continuation);
}
