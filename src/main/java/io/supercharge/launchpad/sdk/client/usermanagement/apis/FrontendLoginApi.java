/*
 * Declares Retrofit POST calls for magic-link login, its confirmation, social login, and the
 * set-email and verify-email steps for social accounts. Each method is a Kotlin suspend function
 * as seen from Java. It takes a Continuation last and returns Object, which is either the result
 * or the coroutine suspension marker. The paths have no leading slash, so Retrofit resolves them
 * against the base URL's path.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.apis;

import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicLoginConfirmRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicLoginRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialEmailRegisterRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialEmailVerifyTokenRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialLoginRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.SocialLoginResponseApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FrontendLoginApi {
    /**
     * Resumes with Unit, so no token comes back from this call. The OAuth token only arrives from
     * the confirm call, whose body carries a confirmToken.
     */
    @POST("frontend/v1/magic-login")
    Object magicLogin(@Body MagicLoginRequestApiModel body,
                             Continuation<? super Unit> cont);

    @POST("frontend/v1/magic-login/confirm")
    Object magicLoginConfirm(@Body MagicLoginConfirmRequestApiModel body,
                                        Continuation<? super OAuthTokenResponseApiModel> cont);

    @POST("frontend/v1/social/set-email")
    Object setSocialEmail(@Body SocialEmailRegisterRequestApiModel body,
                                    Continuation<? super Unit> cont);

    @POST("frontend/v1/login/social")
    Object socialLogin(@Body SocialLoginRequestApiModel body,
                                       Continuation<? super SocialLoginResponseApiModel> cont);

    @POST("frontend/v1/social/verify-email")
    Object verifySocialEmail(@Body SocialEmailVerifyTokenRequestApiModel body,
                                            Continuation<? super OAuthTokenResponseApiModel> cont);
}
