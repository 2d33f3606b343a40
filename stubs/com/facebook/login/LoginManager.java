// Stand-in for com.facebook.login.LoginManager (Facebook SDK login, not served): a plain login service, no network.
// When the login screen's result comes back (through the CallbackManager callbacks), the outcome is what the user
// did there; here a test plays the user with pickAccount / pickCancel / pickError before the app logs in. A picked
// account gives a success with the access token `social-facebook:<user id>:<e-mail or empty>`,
// which also becomes the current access token; a result with RESULT_CANCELED, pickCancel or no pick at all gives
// onCancel; pickError gives onError.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class LoginManager {
    private static final Set<String> OTHER_PUBLISH_PERMISSIONS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("ads_management", "create_event", "rsvp_event")));

    private static volatile LoginManager instance;

    private static volatile String pickedUserId;
    private static volatile String pickedEmail;
    private static volatile String pickedError;

    LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /** Stand-in only: the user logs in with this Facebook account (its e-mail may be null). */
    public static synchronized void pickAccount(String userId, String email) {
        pickedUserId = userId;
        pickedEmail = email;
        pickedError = null;
    }

    /** Stand-in only: the user leaves the login screen. */
    public static synchronized void pickCancel() {
        pickedUserId = null;
        pickedEmail = null;
        pickedError = null;
    }

    /** Stand-in only: the login fails with this message. */
    public static synchronized void pickError(String message) {
        pickedUserId = null;
        pickedEmail = null;
        pickedError = message;
    }

    public static boolean isPublishPermission(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage")
                || OTHER_PUBLISH_PERMISSIONS.contains(permission));
    }

    public boolean onActivityResult(int resultCode, Intent data) {
        return onActivityResult(resultCode, data, null);
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String userId;
        String email;
        String error;
        synchronized (LoginManager.class) {
            userId = pickedUserId;
            email = pickedEmail;
            error = pickedError;
        }
        if (error != null && resultCode != Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onError(new FacebookException(error));
            }
        } else if (userId == null || resultCode == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onCancel();
            }
        } else {
            String token = "social-facebook:" + userId + ":" + (email == null ? "" : email);
            AccessToken accessToken = new AccessToken(token, userId,
                    new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60)));
            AccessToken.setCurrentAccessToken(accessToken);
            if (callback != null) {
                callback.onSuccess(new LoginResult(accessToken));
            }
        }
        return true;
    }
}
