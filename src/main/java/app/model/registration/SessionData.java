/*
 * Holds a relationId, an identifier and a SessionToken in final fields, all three required at
 * construction. equals, hashCode and toString cover the fields in the order relationId,
 * identifier, sessionToken.
 */
package app.model.registration;

import app.session.model.SessionToken;
import r.r.c.i;

public final class SessionData {
    public final String identifier;
    public final String relationId;
    public final SessionToken sessionToken;

    /**
     * Each argument is passed to i.e with its own name before any field is assigned.
     */
    public SessionData(String relationId, String identifier, SessionToken sessionToken) {
        i.e(relationId, "relationId");
        i.e(identifier, "identifier");
        i.e(sessionToken, "sessionToken");
        this.relationId = relationId;
        this.identifier = identifier;
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) other;
        // The three fields are compared pairwise with i.a, and any pair yielding false makes the
        // result false.
        if (i.a(this.relationId, sessionData.relationId) && i.a(this.identifier, sessionData.identifier) && i.a(this.sessionToken, sessionData.sessionToken)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String relationIdValue = this.relationId;
        int tokenHash = 0;
        // Worked example: relationId "a" (hash 97) and identifier "b" (hash 98) give (97*31 +
        // 98)*31 = 96255, and the token's hash is then added unscaled.
        int relationIdPart = (relationIdValue != null ? relationIdValue.hashCode() : 0) * 31;
        String identifierValue = this.identifier;
        int identifierPart = (relationIdPart + (identifierValue != null ? identifierValue.hashCode() : 0)) * 31;
        SessionToken token = this.sessionToken;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        return identifierPart + tokenHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SessionData(relationId=");
        builder.append(this.relationId);
        builder.append(", identifier=");
        builder.append(this.identifier);
        builder.append(", sessionToken=");
        builder.append(this.sessionToken);
        builder.append(")");
        return builder.toString();
    }
}
