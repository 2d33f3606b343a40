/*
 * Receives the Facebook SDK's login outcome for a SocialLoginFragment. A success forwards the
 * access token string to the view model's finishFacebookLoginCommand. Cancel and error are only
 * logged, so the screen gets no signal for them.
 */
package app.auth.social;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import app.login.model.SocialLoginViewModel;
import app.extensions.AppExtensionsKt;

import timber.log.Timber;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    /**
     * Fragment whose view model receives the token; set once at construction.
     */
    public final SocialLoginFragment fragment;

    public FacebookLoginCallback(SocialLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        Timber.d("Facebook login cancelled", new Object[0]);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        AppExtensionsKt.executeWithParam(((SocialLoginViewModel) fragment.getViewModel()).finishFacebookLoginCommand, loginResult.getAccessToken().getToken());
    }

    @Override
    public void onError(FacebookException error) {
        Timber.e(error, "Facebook login error", new Object[0]);
    }
}
