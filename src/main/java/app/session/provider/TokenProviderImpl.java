/*
 * Answers get() by asking the wrapped SessionTokenHolder for its token on each call, so this class
 * caches nothing.
 */
package app.session.provider;

import app.sdk.session.state.SessionTokenHolder;
import app.session.model.SessionToken;

import r.r.c.i;

public final class TokenProviderImpl implements TokenProvider {
    public final SessionTokenHolder tokenHolder;

    public TokenProviderImpl(SessionTokenHolder sessionTokenHolder) {
        i.e(sessionTokenHolder, "tokenHolder");
        this.tokenHolder = sessionTokenHolder;
    }

    @Override
    public SessionToken get() {
        return this.tokenHolder.getToken();
    }
}
