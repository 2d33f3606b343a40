/*
 * Retrofit suspend-style endpoint that loads identity details by relationId from
 * frontend/v1/identity and resumes the continuation with an IdentityResponseApiModel.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.apis;

import io.supercharge.launchpad.sdk.client.devicemanagement.models.IdentityResponseApiModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FrontendIdentityApi {
    @GET("frontend/v1/identity/{relationId}")
    Object getIdentityDetails(@Path("relationId") String relationId, Continuation<? super IdentityResponseApiModel> continuation);
}
