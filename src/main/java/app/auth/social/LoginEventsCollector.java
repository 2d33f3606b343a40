package app.auth.social;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;

import j.d.f0;
import j.d.j0.z;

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

/**
 * Runs once per Facebook login request. It reuses a current, unexpired token, or else starts the
 * Facebook login screen asking for the email permission.
 */
@DebugMetadata(c = "hu.calmedor.poc.authentication.ui.SocialLoginFragment$listenLoginEvents$1", f = "SocialLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class LoginEventsCollector extends SuspendLambda implements Function2 {

    public final SocialLoginFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each invocation runs a fresh copy bound to the same fragment, so no state carries over
        // between requests.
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
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An expired token counts as no token and leads to a new login.
        if (accessToken != null && !accessToken.isExpired()) {
            AppExtensionsKt.executeWithParam(((SocialLoginViewModel) fragment.getViewModel()).finishFacebookLoginCommand, accessToken.getToken());
        } else {
            // Starts a Facebook login asking for the email read permission
            j.d.k0.w_2 loginManager = j.d.k0.w_2.a();
            Collection permissions = AppExtensionsKt.listOf("email");
            z.f(fragment, "fragment");
            boolean started = false;
            // Any permission this check flags aborts the whole request before anything is logged,
            // registered or started.
            for (String permission : (Collection<String>) permissions) {
                if (j.d.k0.w_2.b(permission)) {
                    String message = String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                            permission);
                    throw new FacebookException(message);
                }
            }
            j.d.k0.o_2 loginBehavior = j.d.k0.o_2.NATIVE_WITH_FALLBACK;
            Set permissionSet = Collections.unmodifiableSet(new HashSet<>(permissions));
            j.d.k0.c defaultAudience = j.d.k0.c.FRIENDS;
            HashSet<j.d.x_2> loggingBehaviors = j.d.n_2.a_4;
            z.h();
            String applicationId = j.d.n_2.c_3;
            // A new random id is made for every attempt, so two attempts never share one.
            String authId = UUID.randomUUID().toString();
            j.d.k0.p_2.d_2 request = new j.d.k0.p_2.d_2(loginBehavior, permissionSet, defaultAudience, "rerequest", applicationId, authId);
            // True when a token is already active; the start event reports it as isReauthorize.
            request.s = AccessToken.isCurrentAccessTokenActive();
            j.d.k0.s_2 logger = j.d.h0.a.a(fragment.getActivity());
            // Logging is best effort. With no logger it is skipped, and any failure inside is
            // passed to the handler below instead of stopping the login.
            if (logger != null && !j.d.j0.e0.h.a.b(logger)) {
                try {
                    Bundle bundle = j.d.k0.s_2.b(request.r);
                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", request.n.toString());
                        extras.put("request_code", j.d.k0.p_2.j());
                        extras.put("permissions", TextUtils.join(",", request.o));
                        extras.put("default_audience", request.p.toString());
                        extras.put("isReauthorize", request.s);
                        String facebookVersion = logger.c;
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion);
                        }
                        bundle.putString("6_extras", extras.toString());
                    } catch (JSONException e) {}
                    j.d.g0.t_2 eventsLogger = logger.a_4;
                    HashSet<j.d.x_2> behaviors = j.d.n_2.a_4;
                    if (f0.c()) {
                        eventsLogger.a_4.f("fb_mobile_login_start", null, bundle);
                    }
                } catch (Throwable e) {
                    j.d.j0.e0.h.a.a(e, logger);
                }
            }
            int requestCode = ((j.d.j0.d_2.c) null).Login.d();
            j.d.k0.v_2 staticCallback = new j.d.k0.v_2(loginManager);
            Map<Integer, j.d.j0.d_2.a> registeredCallbacks = j.d.j0.d_2.b;
            // Both locks are held across the check and the insert. Only the first callback
            // registered for a request code is kept, and later logins never replace it.
            synchronized (j.d.j0.d_2.class) {
                synchronized (j.d.j0.d_2.c) {
                    Map<Integer, j.d.j0.d_2.a> staticCallbacks = j.d.j0.d_2.b;
                    if (!staticCallbacks.containsKey(requestCode)) {
                        staticCallbacks.put(requestCode, staticCallback);
                    }
                }
            }
            // An explicit intent to FacebookActivity, carrying the request in a bundle.
            Intent intent = new Intent();
            HashSet<j.d.x_2> sdkLoggingBehaviors = j.d.n_2.a_4;
            z.h();
            intent.setClass(j.d.n_2.i_2, FacebookActivity.class);
            intent.setAction(request.n.toString());
            Bundle requestBundle = new Bundle();
            requestBundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
            z.h();
            // A missing activity leaves started false, whether it is found missing here or through
            // the caught exception below.
            if (j.d.n_2.i_2.getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    fragment.startActivityForResult(intent, j.d.k0.p_2.j());
                    started = true;
                } catch (ActivityNotFoundException e) {}
            }
            // The failure goes to the login manager as an ERROR result first, then is thrown to
            // the caller.
            if (!started) {
                FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                loginManager.c(fragment.getActivity(), j.d.k0.p_2.e.b.ERROR, null, exception, false, request);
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
