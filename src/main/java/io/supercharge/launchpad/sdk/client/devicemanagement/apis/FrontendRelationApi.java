/*
 * Retrofit suspend-style endpoint that lists the devices linked to a relationId; the continuation
 * receives a whole JSON array decoded as a List of DeviceResponseApiModel.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.apis;

import io.supercharge.launchpad.sdk.client.devicemanagement.models.DeviceResponseApiModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FrontendRelationApi {
    @GET("frontend/v1/relation/{relationId}/devices")
    Object getDevicesByRelation(@Path("relationId") String relationId, Continuation<? super List<DeviceResponseApiModel>> continuation);
}
