/*
 * Body for FrontendSafetyNetApi.verifyAttestation, pairing a device identifier with the JWS
 * string; neither field can be null.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttestationVerificationRequestApiModel(

    @Json(name = "deviceIdentifier")
    val deviceIdentifier: String,

    @Json(name = "jws")
    val jws: String
)
