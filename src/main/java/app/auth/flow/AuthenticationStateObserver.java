package app.auth.flow;

import app.auth.error.AuthenticationState;
import app.auth.error.AuthenticationStateChange;
import k.a.g2.Flow;

/**
 * get() streams single states; observeStateChanges() streams previous/new pairs.
 */
public interface AuthenticationStateObserver {

    Flow<AuthenticationState> get();

    Flow<AuthenticationStateChange> observeStateChanges();

}
