/*
 * Declares suspend operations, each taking a Kotlin Continuation, that register a user from a
 * NewMagicRegistration and fetch or delete one by id.
 */
package app.data.remote;

import app.model.registration.NewMagicRegistration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RegistrationDataSource {
    Object deleteUser(String userId, Continuation<? super Unit> continuation);

    Object fetchUser(String userId, Continuation<? super Unit> continuation);

    Object registerUser(NewMagicRegistration newMagicRegistration, Continuation<? super Unit> continuation);
}
