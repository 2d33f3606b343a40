/*
 * Immutable pair of client user and client secret, compared by value.
 */
package app.launchpad.config;

import kotlin.jvm.internal.Intrinsics;

public final class OauthConfig {
    public final String clientUser;
    public final String clientSecret;

    public OauthConfig(String clientUser, String clientSecret) {
        // Both values must be non-null; a null throws before either field is set.
        Intrinsics.checkNotNullParameter(clientUser, "clientUser");
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientUser = clientUser;
        this.clientSecret = clientSecret;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OauthConfig) {
                OauthConfig other = (OauthConfig) o;
                // Equal only when both strings are equal.
                if (Intrinsics.areEqual(clientUser, other.clientUser) && Intrinsics.areEqual(clientSecret, other.clientSecret)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String clientUser = this.clientUser;
        // Hash is h(clientUser) * 31 + h(clientSecret), computed with wrapping int arithmetic.
        int result = (clientUser != null ? clientUser.hashCode() : 0) * 31;
        String clientSecret = this.clientSecret;
        return result + (clientSecret != null ? clientSecret.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The produced text shows both values exactly as stored.
        return new StringBuilder("OauthConfig(clientUser=").append(clientUser).append(", clientSecret=")
                .append(clientSecret).append(")").toString();
    }
}
