// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth, not served): what a
// sign-in asks for (scopes, an ID token for a server client id), with the real Builder's checks.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {
    private static final Scope SCOPE_PROFILE = new Scope("profile");
    private static final Scope SCOPE_EMAIL = new Scope("email");
    private static final Scope SCOPE_OPEN_ID = new Scope("openid");

    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(new HashSet<>(Arrays.asList(SCOPE_OPEN_ID, SCOPE_PROFILE)), false, null);

    private final Set<Scope> scopes;
    private final boolean idTokenRequested;
    private final String serverClientId;

    private GoogleSignInOptions(Set<Scope> scopes, boolean idTokenRequested, String serverClientId) {
        this.scopes = scopes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(scopes);
    }

    public boolean isIdTokenRequested() {
        return idTokenRequested;
    }

    /**
     * Only requestEmail and requestIdToken are here, unlike the library's Builder, which also has
     * a no-argument constructor and methods such as requestProfile, requestScopes and
     * requestServerAuthCode.
     */
    public static final class Builder {
        private final Set<Scope> scopes;
        private boolean idTokenRequested;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            if (options == null) {
                throw new NullPointerException("null reference");
            }
            scopes = new HashSet<>(options.scopes);
            idTokenRequested = options.idTokenRequested;
            serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            scopes.add(SCOPE_EMAIL);
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            if (serverClientId == null || serverClientId.isEmpty()) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            if (this.serverClientId != null && !this.serverClientId.equals(serverClientId)) {
                throw new IllegalArgumentException("two different server client ids provided");
            }
            idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            scopes.add(SCOPE_OPEN_ID);
            return new GoogleSignInOptions(scopes, idTokenRequested, serverClientId);
        }
    }
}
