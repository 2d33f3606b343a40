/*
 * Base screen for social login that wires Facebook and Google login into a view model typed as
 * SocialLoginViewModel. onCreateView registers the Facebook result callback and builds the Google
 * client. Only then does it start collecting the view model's two login-request flows, so the
 * collectors find googleSignInClient already set. Activity results come back to onActivityResult,
 * which handles Google itself and passes every other request code to callbackManager. Both paths
 * end by passing a token to a finish command on the view model.
 */
package app.auth.social;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;

import app.login.model.SocialLoginViewModel;
import app.coroutine.util.FlowUtilKt;
import app.ui.screen.NavigationScreenFragment;
import app.extensions.AppExtensionsKt;
import hu.calmedor.poc.R;

import timber.log.Timber;

public abstract class SocialLoginFragment<T extends SocialLoginViewModel> extends NavigationScreenFragment<T> {

    /**
     * Request code the Google collector uses; onActivityResult tells Google results from Facebook
     * ones by this code alone.
     */
    static final int GOOGLE_LOGIN_REQUEST_CODE = 1;

    public static final int INITIAL_CODE;

    /**
     * Set in onCreateView and read by GoogleSignInCollector to start sign-in.
     */
    public GoogleSignInClient googleSignInClient;

    /**
     * One manager per fragment instance; it receives every result whose request code is not
     * GOOGLE_LOGIN_REQUEST_CODE.
     */
    public final CallbackManager callbackManager = CallbackManager.Factory.create();

    static {
        INITIAL_CODE = 0;
    }

    public SocialLoginFragment(int i) {
        super(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == GOOGLE_LOGIN_REQUEST_CODE) {
            try {
                // Lets the compiler accept the catch below; k(Class) throws the given exception type
                if (false) {
                    throw (ApiException) null;
                }
                // getResult rethrows a failed sign-in as ApiException. A null account or a missing
                // id token ends the attempt with nothing logged.
                GoogleSignInAccount account = (GoogleSignInAccount) GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException.class);
                if (account != null) {
                    String idToken = account.getIdToken();
                    if (idToken != null) {
                        AppExtensionsKt.executeWithParam(((SocialLoginViewModel) getViewModel()).finishGoogleLoginCommand, idToken);
                    }
                }
            } catch (ApiException e) {
                // Only logged; the view model is not told that sign-in failed.
                Timber.e(e, new StringBuilder("Google sign in failed. Status code: ").append(e.getStatusCode()).toString(), new Object[0]);
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, intent);
        }
        // The base class sees every result, whichever branch ran.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers the Facebook login callback
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager manager = this.callbackManager;
        FacebookLoginCallback facebookLoginCallback = new FacebookLoginCallback(this);
        if (!(manager instanceof CallbackManagerImpl)) {
            // Only a CallbackManager from its Factory can take registered callbacks, and the cast
            // below needs one.
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackManagerImpl managerImpl = (CallbackManagerImpl) manager;
        int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        // Ties Facebook login results to FacebookLoginCallback, which forwards the token to the
        // view model.
        CallbackManagerImpl.Callback loginCallback = (resultCode, data) -> loginManager.onActivityResult(resultCode, data, facebookLoginCallback);
        managerImpl.registerCallback(requestCode, loginCallback);
        // Builds the Google sign-in options with the server client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        Objects.requireNonNull(defaultOptions, "null reference");
        String clientId = getString(R.string.google_oauth_client_id);
        // Fails if the defaults already name a different server client id.
        // Requests an id token for clientId. That token is what both Google paths pass to the view
        // model.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(defaultOptions).requestEmail().requestIdToken(clientId).build();
        // Bound to the hosting activity; requireActivity throws if the fragment is detached.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), options);
        FlowUtilKt.launchWhenResumedIn(FlowKt.onEach(((SocialLoginViewModel) getViewModel()).facebookLoginRequests, new LoginEventsCollector(this, null)), AppExtensionsKt.getViewLifecycleScope(this));
        FlowUtilKt.launchWhenResumedIn(FlowKt.onEach(((SocialLoginViewModel) getViewModel()).googleLoginRequests, new GoogleSignInCollector(this, null)), AppExtensionsKt.getViewLifecycleScope(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
