/*
 * Moshi-mapped device record from the device-management client, carrying the device's platform
 * details, attestation state and the identities bound to it, with each JSON key equal to its
 * property name.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON where any non-nullable field without a default is absent or
 * null; only notificationIdentifier may be missing, and it then stays null.
 */
@JsonClass(generateAdapter = true)
data class DeviceResponseApiModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "identifier")
    val identifier: String,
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
    @Json(name = "installationId")
    val installationId: String,
    @Json(name = "safetyNetAttestation")
    val safetyNetAttestation: SafetyNetAttestationEnumApiModel,
    @Json(name = "identities")
    val identities: List<IdentityResponseApiModel>,
    @Json(name = "notificationIdentifier")
    val notificationIdentifier: String? = null
)
