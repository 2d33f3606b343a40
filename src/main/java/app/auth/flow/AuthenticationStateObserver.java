package app.auth.flow;

import app.auth.error.AuthenticationState;
import app.auth.error.AuthenticationStateChange;
import kotlinx.coroutines.flow.Flow;

/**
 * get() streams single states; changes() streams previous/new pairs.
 */
public interface AuthenticationStateObserver {

    Flow<AuthenticationState> get();

    Flow<AuthenticationStateChange> changes();

}
