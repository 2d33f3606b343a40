/*
 * Wraps one boolean as the JSON body field biometricsEnabled, using a Moshi-generated adapter.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetBiometricsEnabledRequestApiModel(
    @Json(name = "biometricsEnabled")
    val biometricsEnabled: Boolean
)
