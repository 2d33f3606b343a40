/*
 * Declares suspend calls to refresh, save and delete a user, with refresh and delete taking no id,
 * plus a Flow that emits Users.
 */
package app.data.remote;

import app.model.registration.User;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserDataSource {
    Object refreshUser(Continuation<? super Unit> continuation);

    Object saveUser(User user, Continuation<? super Unit> continuation);

    Flow<User> observeUsers();

    Object deleteUser(Continuation<? super Unit> continuation);
}
