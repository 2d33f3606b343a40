/*
 * Declares two suspending Retrofit calls: a form-encoded token request and a logout POST with no
 * body.
 */
package io.supercharge.launchpad.sdk.client.oauth.apis

import io.supercharge.launchpad.sdk.client.usermanagement.models.OAuthTokenResponseApiModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface FrontendOauthApi {

    /**
     * grantType and scope are always sent; Retrofit drops null fields from the form, so callers
     * fill only those their grant needs.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getOAuthToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("username") username: String? = null,
        @Field("password") password: String? = null,
        @Field("deviceId") deviceId: String? = null,
        @Field("assertion") assertion: String? = null,
        @Field("otpId") otpId: String? = null,
        @Field("refresh_token") refreshToken: String? = null
    ): OAuthTokenResponseApiModel

    /**
     * A non-2xx status throws HttpException, and any response body is ignored.
     */
    @POST("frontend/v1/logout")
    suspend fun logout()
}
