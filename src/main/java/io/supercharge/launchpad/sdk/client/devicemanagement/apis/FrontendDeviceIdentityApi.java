/*
 * Retrofit suspend-style endpoints for the pairing of a device with a relation. All paths are
 * addressed by both deviceId and relationId under
 * frontend/v1/device/{deviceId}/relation/{relationId}. Each method takes the Kotlin continuation
 * last and returns either the result or the suspension marker. The biometricsEnabled path is read
 * with GET and written with POST, and the public key can only be set, not read.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.apis;

import io.supercharge.launchpad.sdk.client.devicemanagement.models.BiometricsEnabledResponseApiModel;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.SetBiometricsEnabledRequestApiModel;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.SetPublicKeyRequestApiModel;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.StorageKeyResponseApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FrontendDeviceIdentityApi {
    /**
     * Removes only the pairing for this relation on this device; the device record is not
     * addressed.
     */
    @DELETE("frontend/v1/device/{deviceId}/relation/{relationId}")
    Object deleteDeviceIdentity(@Path("deviceId") String deviceId, @Path("relationId") String relationId, Continuation<? super Unit> continuation);

    @GET("frontend/v1/device/{deviceId}/relation/{relationId}/biometricsEnabled")
    Object getBiometricsEnabled(@Path("deviceId") String deviceId, @Path("relationId") String relationId, Continuation<? super BiometricsEnabledResponseApiModel> continuation);

    @GET("frontend/v1/device/{deviceId}/relation/{relationId}/storageKey")
    Object getStorageKey(@Path("deviceId") String deviceId, @Path("relationId") String relationId, Continuation<? super StorageKeyResponseApiModel> continuation);

    /**
     * Same path as getBiometricsEnabled; the POST body carries the new setting and no response
     * body is returned.
     */
    @POST("frontend/v1/device/{deviceId}/relation/{relationId}/biometricsEnabled")
    Object setBiometricsEnabled(@Path("deviceId") String deviceId, @Path("relationId") String relationId, @Body SetBiometricsEnabledRequestApiModel setBiometricsEnabledRequestApiModel, Continuation<? super Unit> continuation);

    @POST("frontend/v1/device/{deviceId}/relation/{relationId}/publicKey")
    Object setPublicKey(@Path("deviceId") String deviceId, @Path("relationId") String relationId, @Body SetPublicKeyRequestApiModel setPublicKeyRequestApiModel, Continuation<? super Unit> continuation);
}
