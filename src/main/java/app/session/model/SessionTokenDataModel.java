/*
 * Pairs an identity id with its access token and a refresh token, the row shape that
 * SessionTokenDaoImpl writes and QuerySessionTokenCallable reads. The constructor passes
 * identityId and accessToken to i.e but not refreshToken. hashCode folds in the nested
 * TokenDataModel hashes, and a null token counts as 0.
 */
package app.session.model;

import r.r.c.i;

public final class SessionTokenDataModel {

    public final String identityId;

    public final TokenDataModel accessToken;

    /**
     * Stored in the refreshvalue and refreshexpiresAt columns; when both are NULL it reads back as
     * null.
     */
    public final TokenDataModel refreshToken;

    public SessionTokenDataModel(String identityId, TokenDataModel accessToken, TokenDataModel refreshToken) {
        i.e(identityId, "identityId");
        i.e(accessToken, "accessToken");
        this.identityId = identityId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionTokenDataModel)) {
            return false;
        }
        SessionTokenDataModel other = (SessionTokenDataModel) o;
        return i.a(identityId, other.identityId) && i.a(accessToken, other.accessToken)
                && i.a(refreshToken, other.refreshToken);
    }

    @Override
    public int hashCode() {
        int result = identityId != null ? identityId.hashCode() : 0;
        result = result * 31 + (accessToken != null ? accessToken.hashCode() : 0);
        result = result * 31 + (refreshToken != null ? refreshToken.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SessionTokenDataModel(identityId=" + identityId + ", accessToken=" + accessToken
                + ", refreshToken=" + refreshToken + ")";
    }
}
