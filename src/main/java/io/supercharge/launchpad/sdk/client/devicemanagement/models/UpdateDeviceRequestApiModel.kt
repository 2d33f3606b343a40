/*
 * Carries device and app details as a JSON request body, with field names fixed by the @Json
 * annotations.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only notificationIdentifier is nullable, and it defaults to null, so it can be left out at
 * construction.
 */
@JsonClass(generateAdapter = true)
data class UpdateDeviceRequestApiModel(
    @Json(name = "os")
    val os: OperatingSystemEnumApiModel,
    @Json(name = "osVersion")
    val osVersion: String,
    @Json(name = "manufacturer")
    val manufacturer: String,
    @Json(name = "model")
    val model: String,
    @Json(name = "resolution")
    val resolution: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "appVersion")
    val appVersion: String,
    @Json(name = "notificationIdentifier")
    val notificationIdentifier: String? = null
)
