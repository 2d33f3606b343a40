/*
 * Runs once per item emitted by the view model's googleLoginRequests flow, and ignores the item's
 * value. A saved Google account that is unexpired and has an id token sends that token straight to
 * finishGoogleLoginCommand. Otherwise it launches Google's sign-in screen with
 * GOOGLE_LOGIN_REQUEST_CODE, and SocialLoginFragment.onActivityResult turns that result into the
 * same command. It reads googleSignInClient from the fragment, so onCreateView sets that client
 * before the flow is collected.
 */
package app.auth.social;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

import app.login.model.SocialLoginViewModel;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "hu.calmedor.poc.authentication.ui.SocialLoginFragment$listenLoginEvents$2", f = "SocialLoginFragment.kt", l = {}, m = "invokeSuspend")
public final class GoogleSignInCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SocialLoginFragment fragment;

    // Builds a fresh instance bound to the given completion and runs its body at once, with no
    // suspension. The emitted value is never passed in, and Unit is returned.
    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        GoogleSignInCollector googleSignInCollector = new GoogleSignInCollector(fragment, completion);
        Unit unit = Unit.INSTANCE;
        googleSignInCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppExtensionsKt.throwOnFailure(result);
        SocialLoginFragment fragment = this.fragment;
        int initialCode = SocialLoginFragment.INITIAL_CODE;
        FragmentActivity activity = fragment.getActivity();
        // A fragment not attached to an activity skips the request entirely, with nothing logged.
        if (activity != null) {
            Storage storage = Storage.getInstance(activity);
            GoogleSignInAccount account;
            synchronized (storage) {
                account = storage.getSavedDefaultGoogleSignInAccount();
            }
            // Reuses the signed-in account while its token is valid for at least five more minutes
            if (account != null && !account.isExpired() && account.getIdToken() != null) {
                // Example: with an expiry at 10,000 s, reuse stops at 9,700 s. An account without an
                // id token always goes through sign-in.
                AppExtensionsKt.executeWithParam(((SocialLoginViewModel) fragment.getViewModel()).finishGoogleLoginCommand, account.getIdToken());
            } else {
                GoogleSignInClient client = fragment.googleSignInClient;
                Intent intent;
                intent = client.getSignInIntent();
                // Request code 1 sends the result to the Google branch of onActivityResult, not to
                // the Facebook callback manager.
                fragment.startActivityForResult(intent, SocialLoginFragment.GOOGLE_LOGIN_REQUEST_CODE);
            }
        }
        return Unit.INSTANCE;
    }

    public GoogleSignInCollector(SocialLoginFragment socialLoginFragment, Continuation continuation) {
        super(2, continuation);
        fragment = socialLoginFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GoogleSignInCollector(fragment, completion);
    }
}
