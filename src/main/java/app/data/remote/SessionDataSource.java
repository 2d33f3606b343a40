/*
 * Declares suspend operations that save or delete a session by identifier, and exchange a token
 * plus SocialProvider for a RegistrationState result.
 */
package app.data.remote;

import app.model.registration.RegistrationState;
import app.model.registration.SocialProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionDataSource {
    Object deleteSession(String identifier, Continuation<? super Unit> continuation);

    Object saveSession(String identifier, String token, SocialProvider socialProvider, Continuation<? super Unit> continuation);

    Object exchangeSession(String token, SocialProvider socialProvider, Continuation<? super RegistrationState> continuation);
}
