/*
 * Request body for verifying a PIN or biometrics step through a signed challenge.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects JSON missing any of the three strings.
 */
@JsonClass(generateAdapter = true)
data class PinOrBiometricsVerificationApiModel(
    @Json(name = "deviceUid")
    val deviceUid: String,
    @Json(name = "relationId")
    val relationId: String,
    @Json(name = "signedChallenge")
    val signedChallenge: String,
)
