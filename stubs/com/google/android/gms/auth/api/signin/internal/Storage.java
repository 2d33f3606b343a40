// Stand-in for com.google.android.gms.auth.api.signin.internal.Storage (play-services-auth, not served): the last
// signed-in account, kept like the real one in the app's shared preferences, so it lasts for the app's data.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class Storage {
    private static Storage instance;

    private final Context context;
    private final SharedPreferences preferences;

    private Storage(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** One storage per application context (a new application, as in each Robolectric test, gets its own). */
    public static synchronized Storage getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.context != applicationContext) {
            instance = new Storage(applicationContext);
        }
        return instance;
    }

    public synchronized GoogleSignInAccount getSavedDefaultGoogleSignInAccount() {
        String id = preferences.getString("id", null);
        if (id == null) {
            return null;
        }
        return new GoogleSignInAccount(id, preferences.getString("email", null), preferences.getString("idToken", null),
                preferences.getLong("expirationTimeSecs", 0L));
    }

    public synchronized void saveDefaultGoogleSignInAccount(GoogleSignInAccount account, GoogleSignInOptions options) {
        preferences.edit()
                .putString("id", account.getId())
                .putString("email", account.getEmail())
                .putString("idToken", account.getIdToken())
                .putLong("expirationTimeSecs", account.getExpirationTimeSecs())
                .commit();
    }
}
