/*
 * Retrofit suspend-style endpoints for device records under frontend/v1: one bulk delete by a list
 * of ids, create, and get, update and delete by path id. Each method takes the Kotlin continuation
 * last. Its Object return is either the result or the coroutine suspension marker. Methods typed
 * with Unit deliver no response body to the caller.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.apis;

import io.supercharge.launchpad.sdk.client.devicemanagement.models.CreateDeviceRequestApiModel;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.DeviceResponseApiModel;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.UpdateDeviceRequestApiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FrontendDeviceApi {
    /**
     * Retrofit expands the list into one deviceIds query parameter per element, so an empty list
     * sends none.
     */
    @DELETE("frontend/v1/devices")
    Object bulkDeleteDevice(@Query("deviceIds") List<String> deviceIds, Continuation<? super Unit> continuation);

    @POST("frontend/v1/device")
    Object createDevice(@Body CreateDeviceRequestApiModel createDeviceRequestApiModel, Continuation<? super DeviceResponseApiModel> continuation);

    @DELETE("frontend/v1/device/{deviceId}")
    Object deleteDeviceWithAllRelations(@Path("deviceId") String deviceId, Continuation<? super Unit> continuation);

    @GET("frontend/v1/device/{deviceId}")
    Object getDevice(@Path("deviceId") String deviceId, Continuation<? super DeviceResponseApiModel> continuation);

    /**
     * The deviceId in the path selects the record, and the body carries the new values.
     */
    @PUT("frontend/v1/device/{deviceId}")
    Object updateDevice(@Path("deviceId") String deviceId, @Body UpdateDeviceRequestApiModel updateDeviceRequestApiModel, Continuation<? super Unit> continuation);
}
