/*
 * Request body that describes a device to register: its OS and OS version, hardware model,
 * resolution, language, app version and several identifiers.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except notificationIdentifier is required and non-null; if that one is omitted it
 * stays null and Moshi's default settings leave it out of the JSON.
 */
@JsonClass(generateAdapter = true)
data class CreateDeviceRequestApiModel(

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

    @Json(name = "identifier")
    val identifier: String,

    @Json(name = "relationId")
    val relationId: String,

    @Json(name = "identityIdentifier")
    val identityIdentifier: String,

    @Json(name = "installationId")
    val installationId: String,

    @Json(name = "notificationIdentifier")
    val notificationIdentifier: String? = null
)
