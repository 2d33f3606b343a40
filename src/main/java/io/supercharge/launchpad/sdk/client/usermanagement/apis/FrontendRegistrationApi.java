/*
 * Declares Retrofit calls for registration: plain and magic sign-up, confirming with a token in a
 * body or through a GET redirect link, resending the confirmation, and checking an identifier. All
 * are Kotlin suspend functions seen from Java, taking a Continuation last and returning Object.
 * Only the body-based confirm yields an OAuth token and plain registration yields the user model.
 * The identifier check yields a public user model and the remaining calls yield Unit.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.apis;

import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicRegistrationRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.RegistrationConfirmRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.RegistrationConfirmResendRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.RegistrationRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.UserPublicResponseApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.UserResponseApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FrontendRegistrationApi {
    @POST("frontend/v1/registration/confirm")
    Object confirmRegistration(@Body RegistrationConfirmRequestApiModel body,
                               Continuation<? super OAuthTokenResponseApiModel> cont);

    @POST("frontend/v1/registration/confirm/resend")
    Object confirmRegistrationResend(@Body RegistrationConfirmResendRequestApiModel body,
                                     Continuation<? super Unit> cont);

    /**
     * The token travels as a query parameter on a GET. Retrofit omits a null query value, so a
     * null token sends the request without the parameter.
     */
    @GET("frontend/v1/registration/confirm/redirect")
    Object confirmRegistrationWithRedirect(@Query("confirmToken") String confirmToken,
                                           Continuation<? super Unit> cont);

    /**
     * Resumes with the public user model rather than the full UserResponseApiModel that
     * registration returns.
     */
    @GET("frontend/v1/registration/check-identifier")
    Object registrationCheckIdentifier(@Query("identifier") String identifier,
                                       Continuation<? super UserPublicResponseApiModel> cont);

    @POST("frontend/v1/magic-registration")
    Object userMagicRegistration(@Body MagicRegistrationRequestApiModel body,
                                 Continuation<? super Unit> cont);

    @POST("frontend/v1/registration")
    Object userRegistration(@Body RegistrationRequestApiModel body,
                            Continuation<? super UserResponseApiModel> cont);
}
