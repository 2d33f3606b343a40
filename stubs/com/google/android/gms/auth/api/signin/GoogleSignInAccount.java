// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not served): a
// signed-in Google account with its ID token (null unless the sign-in asked for one) and the token's expiry.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String idToken;
    private final long expirationTimeSecs;

    public GoogleSignInAccount(String id, String email, String idToken, long expirationTimeSecs) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
        this.expirationTimeSecs = expirationTimeSecs;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }

    /** Like the real one: expired from five minutes before the token's expiry. */
    public boolean isExpired() {
        return System.currentTimeMillis() / 1000L >= expirationTimeSecs - 300L;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{id=" + id + ", email=" + email + ", idToken=" + idToken + "}";
    }
}
