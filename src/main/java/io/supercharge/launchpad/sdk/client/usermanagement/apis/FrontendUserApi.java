/*
 * Declares Retrofit GET, DELETE and PATCH calls on one user resource addressed by relationId, each
 * a Kotlin suspend function taking a Continuation last.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.apis;

import io.supercharge.launchpad.sdk.client.usermanagement.models.UserResponseApiModel;
import io.supercharge.launchpad.sdk.client.usermanagement.models.UserUpdateRequestApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface FrontendUserApi {
    /**
     * Get current user
     */
    @GET("frontend/v1/user/{relationId}")
    Object getCurrentUser(@Path("relationId") String relationId, Continuation<? super UserResponseApiModel> cont);

    /**
     * Issues a DELETE on the same path as the get and update calls and resumes with Unit, so the
     * caller learns only that it completed.
     */
    @DELETE("frontend/v1/user/{relationId}")
    Object maskUser(@Path("relationId") String relationId, Continuation<? super Unit> cont);

    /**
     * Update user
     */
    @PATCH("frontend/v1/user/{relationId}")
    Object updateUser(@Path("relationId") String relationId,
                          @Body UserUpdateRequestApiModel body, Continuation<? super UserResponseApiModel> cont);
}
