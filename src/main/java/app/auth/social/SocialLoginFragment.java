package app.auth.social;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import k.a.g2.a0;

import app.login.model.SocialLoginViewModel;
import app.coroutine.util.FlowUtilKt;
import app.ui.screen.NavigationScreenFragment;
import app.extensions.AppExtensionsKt;
import hu.calmedor.poc.R;

/**
 * Base for screens that offer Facebook and Google login. The view model's request flows start
 * both, and results return through onActivityResult.
 */
public abstract class SocialLoginFragment<T extends SocialLoginViewModel> extends NavigationScreenFragment<T> {

    /**
     * This must differ from the Facebook request codes. onActivityResult sends this code only to
     * Google handling and every other code to Facebook.
     */
    static final int GOOGLE_LOGIN_REQUEST_CODE = 1;

    public static final int INITIAL_CODE;

    public j.e.a.c.b.a.d.a googleSignInClient;

    /**
     * One manager per fragment instance; onCreateView registers the Facebook callback in it.
     */
    public final CallbackManager callbackManager = new j.d.j0.d_2();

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
                    throw (j.e.a.c.d.m.b) null;
                }
                // A failed sign-in throws here and is only logged with its status code. A null
                // account or id token is ignored without any message.
                GoogleSignInAccount account = (GoogleSignInAccount) j.d.h0.a.e(intent).k(j.e.a.c.d.m.b.class);
                if (account != null) {
                    String idToken = account.p;
                    if (idToken != null) {
                        AppExtensionsKt.executeWithParam(((SocialLoginViewModel) getViewModel()).finishGoogleLoginCommand, idToken);
                    }
                }
            } catch (j.e.a.c.d.m.b e) {
                x.a.a.d.c(e, j.c.b.a.a.r("Google sign in failed. Status code: ").append(e.n.o).toString(), new Object[0]);
            }
        } else {
            // A callback on this fragment's manager takes priority over a static one for the same
            // code.
            j.d.j0.d_2.a callback = ((j.d.j0.d_2) callbackManager).a.get(requestCode);
            if (callback != null) {
                callback.a(resultCode, intent);
            } else {
                j.d.j0.d_2.a staticCallback;
                synchronized (j.d.j0.d_2.c) {
                    staticCallback = j.d.j0.d_2.b.get(requestCode);
                }
                if (staticCallback != null) {
                    staticCallback.a(resultCode, intent);
                }
            }
        }
        // The superclass sees every result, whichever branch handled it.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers the Facebook login callback
        j.d.k0.w_2 loginManager = j.d.k0.w_2.a();
        CallbackManager manager = this.callbackManager;
        FacebookLoginCallback facebookLoginCallback = new FacebookLoginCallback(this);
        // Only the provided implementation can hold callbacks; any other manager type fails here.
        if (!(manager instanceof j.d.j0.d_2)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        j.d.j0.d_2 managerImpl = (j.d.j0.d_2) manager;
        int requestCode = ((j.d.j0.d_2.c) null).Login.d();
        j.d.k0.t_2 loginCallback = new j.d.k0.t_2(loginManager, facebookLoginCallback);
        // This runs for every new view, each time putting a callback under the same request code.
        managerImpl.a.put(requestCode, loginCallback);
        // Builds the Google sign-in options with the server client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.D;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        // The default options are copied, so the shared defaults are never modified.
        HashSet scopes = new HashSet<>(defaultOptions.o);
        boolean serverAuthCodeRequested = defaultOptions.r;
        boolean forceCodeForRefreshToken = defaultOptions.s;
        String serverClientId = defaultOptions.t;
        Account account = defaultOptions.p;
        String hostedDomain = defaultOptions.u;
        Map<Integer, j.e.a.c.b.a.d.c.a> extensions = GoogleSignInOptions.p(defaultOptions.v);
        String logSessionId = defaultOptions.w;
        scopes.add(GoogleSignInOptions.z);
        String clientId = getString(R.string.google_oauth_client_id);
        j.e.a.c.c.a.g(clientId);
        // Fails if the defaults already name a different server client id.
        j.e.a.c.c.a.d(serverClientId == null || serverClientId.equals(clientId), "two different server client ids provided");
        if (scopes.contains(GoogleSignInOptions.C)) {
            Scope scope = GoogleSignInOptions.B;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.A);
        }
        // Requests an id token for clientId. That token is what both Google paths pass to the view
        // model.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, clientId, hostedDomain, extensions, logSessionId);
        // requireActivity throws if the fragment has no activity at this point.
        googleSignInClient = new j.e.a.c.b.a.d.a(requireActivity(), options);
        // Both collectors are tied to the view lifecycle scope and run only while resumed, so they
        // end with the view.
        FlowUtilKt.launchWhenResumedIn(new a0(((SocialLoginViewModel) getViewModel()).facebookLoginRequests, new LoginEventsCollector(this, null)), AppExtensionsKt.getViewLifecycleScope(this));
        FlowUtilKt.launchWhenResumedIn(new a0(((SocialLoginViewModel) getViewModel()).googleLoginRequests, new GoogleSignInCollector(this, null)), AppExtensionsKt.getViewLifecycleScope(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
