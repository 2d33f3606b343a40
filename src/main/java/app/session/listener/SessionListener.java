package app.session.listener;

import app.identity.model.Identity;
import app.session.model.SessionToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the session token of each identity while the session changes.
 */
public interface SessionListener {
    /**
     * Saves the identity's session token; a null token deletes the saved one.
     */
    Object save(Identity identity, SessionToken sessionToken, Continuation<? super Unit> continuation);
}
