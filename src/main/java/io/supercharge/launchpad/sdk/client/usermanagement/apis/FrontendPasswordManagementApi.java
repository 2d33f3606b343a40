/*
 * Declares Retrofit POST calls for sending a forgot-password mail, resetting a password and
 * changing one user's password, each a Kotlin suspend function taking a Continuation last.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.apis;

import io.supercharge.launchpad.sdk.client.usermanagement.models.ForgotPasswordRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.ModifyPasswordRequestApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.ResetPasswordRequestApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FrontendPasswordManagementApi {
    @POST("frontend/v1/forgot-password/send-mail")
    Object forgotPassword(@Body ForgotPasswordRequestApiModel body,
                          Continuation<? super Unit> cont);

    /**
     * Retrofit URL-encodes relationId into the path and rejects a null value. Unlike the mail
     * call, both this call and reset resume with an OAuthTokenResponseApiModel.
     */
    @POST("frontend/v1/user/{relationId}/modify-password")
    Object modifyPassword(@Path("relationId") String relationId,
                          @Body ModifyPasswordRequestApiModel body,
                          Continuation<? super OAuthTokenResponseApiModel> cont);

    @POST("frontend/v1/forgot-password/reset")
    Object resetPassword(@Body ResetPasswordRequestApiModel body,
                         Continuation<? super OAuthTokenResponseApiModel> cont);
}
