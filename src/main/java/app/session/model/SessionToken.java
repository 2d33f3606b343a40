/*
 * Value object pairing a session's access token with an optional refresh token, with equality,
 * hashing and text form built from both fields.
 */
package app.session.model;

import app.network.model.Token;

import r.r.c.i;

public final class SessionToken {
    public final Token accessToken;
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final Token refreshToken;

    public SessionToken(Token accessToken, Token refreshToken) {
        i.e(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a SessionToken
        // whose two tokens each pass the i.a check.
        if (this != obj) {
            if (!(obj instanceof SessionToken)) {
                return false;
            }
            if (!i.a(this.accessToken, ((SessionToken) obj).accessToken)) {
                return false;
            }
            if (!i.a(this.refreshToken, ((SessionToken) obj).refreshToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Token access = this.accessToken;
        int refreshHash = 0;
        int hashCode = access != null ? access.hashCode() : 0;
        Token refresh = this.refreshToken;
        if (refresh != null) {
            refreshHash = refresh.hashCode();
        }
        // Example: an access hash of 2 and a refresh hash of 5 give 5 + 2 * 31 = 67, and a missing
        // refresh token adds 0.
        return refreshHash + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SessionToken(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(")");
        return builder.toString();
    }
}
