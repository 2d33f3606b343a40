// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth, not served): a plain sign-in
// service, no network. The app starts the intent of GoogleSignInClient.getSignInIntent() for a result; when the result
// comes back, getSignedInAccountFromIntent gives what the user did on the sign-in screen, which a test plays with
// pickAccount / pickCancel / pickError beforehand. A picked account is signed in with the options that the screen was
// opened with: its ID token (when they ask for one) is `social-google:<account id>:<e-mail or empty>` (the
// e-mail only when they ask for it), valid for an hour, and the account is saved as the last signed-in one
// (Storage). pickCancel, or no pick at all, fails with SIGN_IN_CANCELLED (12501); pickError with the given code.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED and SIGN_IN_FAILED. */
    public static final int SIGN_IN_CANCELLED = 12501;
    public static final int SIGN_IN_FAILED = 12500;

    /** The client whose sign-in screen was opened last. */
    static volatile GoogleSignInClient openSignInScreen;

    private static String pickedId;
    private static String pickedEmail;
    private static int pickedStatusCode = SIGN_IN_CANCELLED;

    private GoogleSignIn() {
    }

    /** Stand-in only: the user signs in with this Google account (its e-mail may be null). */
    public static synchronized void pickAccount(String id, String email) {
        pickedId = id;
        pickedEmail = email;
        pickedStatusCode = 0;
    }

    /** Stand-in only: the user leaves the sign-in screen. */
    public static synchronized void pickCancel() {
        pickError(SIGN_IN_CANCELLED);
    }

    /** Stand-in only: the sign-in fails with this status code. */
    public static synchronized void pickError(int statusCode) {
        pickedId = null;
        pickedEmail = null;
        pickedStatusCode = statusCode;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id;
        String email;
        int statusCode;
        synchronized (GoogleSignIn.class) {
            id = pickedId;
            email = pickedEmail;
            statusCode = pickedStatusCode;
        }
        GoogleSignInClient client = openSignInScreen;
        if (client == null) {
            statusCode = SIGN_IN_FAILED;
        }
        if (statusCode != 0) {
            return Tasks.forException(new ApiException(new Status(statusCode)));
        }
        GoogleSignInOptions options = client.options;
        String grantedEmail = options.getScopes().contains(new Scope("email")) ? email : null;
        String idToken = options.isIdTokenRequested()
                ? "social-google:" + id + ":" + (grantedEmail == null ? "" : grantedEmail) : null;
        GoogleSignInAccount account =
                new GoogleSignInAccount(id, grantedEmail, idToken, System.currentTimeMillis() / 1000L + 3600L);
        Storage.getInstance(client.getApplicationContext()).saveDefaultGoogleSignInAccount(account, options);
        return Tasks.forResult(account);
    }
}
