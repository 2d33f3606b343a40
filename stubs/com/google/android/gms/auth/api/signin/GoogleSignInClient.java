// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth, not served): makes the
// intent that opens the sign-in screen with the client's options (see GoogleSignIn for what comes back).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity.getApplicationContext();
        this.options = options;
    }

    public Context getApplicationContext() {
        return context;
    }

    public Intent getSignInIntent() {
        GoogleSignIn.openSignInScreen = this;
        return new Intent(SIGN_IN_ACTION).setPackage(context.getPackageName());
    }
}
