/*
 * Runs once per item emitted by the view model's facebookLoginRequests flow, and ignores the
 * item's value. A current, unexpired Facebook access token goes straight to
 * finishFacebookLoginCommand. Otherwise it builds the Facebook SDK's login request by hand, asking
 * only for the email read permission, and starts FacebookActivity from the fragment for a result.
 * That result comes back through SocialLoginFragment.onActivityResult, which hands non-Google
 * request codes to the fragment's callbackManager, whose login callback from onCreateView ends in
 * FacebookLoginCallback. A failure to build or start the request is thrown as a FacebookException.
 */
package app.auth.social;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;

import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;

import com.facebook.internal.Validate;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.login.model.SocialLoginViewModel;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "hu.calmedor.poc.authentication.ui.SocialLoginFragment$listenLoginEvents$1", f = "SocialLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class LoginEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SocialLoginFragment fragment;

    // Creates a new instance for the completion and runs its body synchronously with Unit,
    // returning Unit; the emitted value is discarded.
    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        LoginEventsCollector loginEventsCollector = new LoginEventsCollector(fragment, completion);
        Unit unit = Unit.INSTANCE;
        loginEventsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppExtensionsKt.throwOnFailure(result);
        SocialLoginFragment fragment = this.fragment;
        int initialCode = SocialLoginFragment.INITIAL_CODE;
        // This is the SDK's process-wide current token; a null token and an expired token both
        // lead to a fresh login.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null && !accessToken.isExpired()) {
            AppExtensionsKt.executeWithParam(((SocialLoginViewModel) fragment.getViewModel()).finishFacebookLoginCommand, accessToken.getToken());
        } else {
            // Starts a Facebook login asking for the email read permission
            LoginManager loginManager = LoginManager.getInstance();
            Collection permissions = AppExtensionsKt.listOf("email");
            Validate.notNull(fragment, "fragment");
            boolean started = false;
            // Each requested permission is checked before anything starts. One that the SDK
            // classes as publish or manage makes the login throw a FacebookException.
            for (String permission : (Collection<String>) permissions) {
                if (LoginManager.isPublishPermission(permission)) {
                    String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                            permission);
                    throw new FacebookException(message);
                }
            }
            LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
            // Copied into a set, so duplicate permissions collapse, and wrapped so the request
            // cannot change it.
            Set permissionSet = Collections.unmodifiableSet(new HashSet<>(permissions));
            DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
            Validate.sdkInitialized();
            String applicationId = FacebookSdk.getApplicationId();
            // A new random id for each attempt, carried in the request.
            String authId = UUID.randomUUID().toString();
            LoginClient.Request request = new LoginClient.Request(loginBehavior, permissionSet, defaultAudience, "rerequest", applicationId, authId);
            request.setRerequest(AccessToken.isCurrentAccessTokenActive());
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            CallbackManagerImpl.Callback staticCallback = (resultCode, data) -> loginManager.onActivityResult(resultCode, data);
            // Only the first callback registered for a request code is kept, and later logins never
            // replace it.
            CallbackManagerImpl.registerStaticCallback(requestCode, staticCallback);
            Intent intent = new Intent();
            Validate.sdkInitialized();
            intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
            // The action carries the login behavior's name, here NATIVE_WITH_FALLBACK, and the
            // parceled request travels inside a nested bundle.
            intent.setAction(request.getLoginBehavior().toString());
            Bundle requestBundle = new Bundle();
            requestBundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
            Validate.sdkInitialized();
            // Starts the activity only if the package manager can resolve the intent. An
            // unresolvable intent and an ActivityNotFoundException both leave started false.
            if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    // The result arrives in the fragment's onActivityResult, not the activity's,
                    // because the fragment starts it.
                    fragment.startActivityForResult(intent, LoginClient.getLoginRequestCode());
                    started = true;
                } catch (ActivityNotFoundException e) {}
            }
            // The failure is thrown to the caller.
            if (!started) {
                FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                throw exception;
            }
        }
        return Unit.INSTANCE;
    }

    public LoginEventsCollector(SocialLoginFragment socialLoginFragment, Continuation continuation) {
        super(2, continuation);
        fragment = socialLoginFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoginEventsCollector(fragment, completion);
    }
}
