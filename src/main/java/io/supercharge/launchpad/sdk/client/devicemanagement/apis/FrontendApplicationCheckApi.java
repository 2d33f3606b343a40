/*
 * Retrofit suspend-style endpoint that sends appVersion and osType as query parameters to
 * frontend/v1/check-version and resumes the continuation with a CheckForceUpdateResponseApiModel.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.apis;

import io.supercharge.launchpad.sdk.client.devicemanagement.models.CheckForceUpdateResponseApiModel;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.OperatingSystemEnumApiModel;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FrontendApplicationCheckApi {
    @GET("frontend/v1/check-version")
    Object checkForceUpdate(@Query("appVersion") String appVersion, @Query("osType") OperatingSystemEnumApiModel operatingSystemEnumApiModel, Continuation<? super CheckForceUpdateResponseApiModel> continuation);
}
