// Stand-in for com.facebook.AccessToken (Facebook SDK core, not served): a login's access token and the current one.
// As in the real SDK, the current token is kept in the app's shared preferences, so it lasts until it expires or is
// replaced (a test clears it with setCurrentAccessToken(null)).
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public final class AccessToken {
    private static final String PREFERENCES = "com.facebook.AccessTokenManager.SharedPreferences";

    private final String token;
    private final String userId;
    private final Date expires;

    public AccessToken(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }

    public static AccessToken getCurrentAccessToken() {
        SharedPreferences preferences = preferences();
        String token = preferences.getString("token", null);
        if (token == null) {
            return null;
        }
        return new AccessToken(token, preferences.getString("userId", null), new Date(preferences.getLong("expires", 0L)));
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        SharedPreferences.Editor editor = preferences().edit().clear();
        if (accessToken != null) {
            editor.putString("token", accessToken.token)
                    .putString("userId", accessToken.userId)
                    .putLong("expires", accessToken.expires.getTime());
        }
        editor.commit();
    }

    public static boolean isCurrentAccessTokenActive() {
        AccessToken current = getCurrentAccessToken();
        return current != null && !current.isExpired();
    }

    private static SharedPreferences preferences() {
        return FacebookSdk.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public String toString() {
        return "{AccessToken token:" + token + " expires:" + expires + "}";
    }
}
