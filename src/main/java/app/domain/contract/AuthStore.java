package app.domain.contract;

import app.user.contract.AuthenticationStore;

/**
 * The authentication store kept over the app's preferences and the auth state provider.
 */
public interface AuthStore extends AuthenticationStore {
}
