/*
 * Declares the remote calls for activating a device with a code, device name and existing session
 * token, and for deactivating it; each call completes through the given Continuation.
 */
package activation.manager;

import app.session.model.SessionToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AuthRemoteSource {
    Object activate(String activationCode, String deviceName, SessionToken existingSessionToken, Continuation<? super Unit> continuation);

    Object deactivate(Continuation<? super Unit> continuation);
}
