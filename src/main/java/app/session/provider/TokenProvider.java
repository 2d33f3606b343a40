/*
 * Supplies the current SessionToken on demand.
 */
package app.session.provider;

import app.session.model.SessionToken;

public interface TokenProvider {
    SessionToken get();
}
