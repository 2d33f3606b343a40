/*
 * Response holding one required biometrics flag; Moshi fails to parse a body where it is missing
 * or null.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiometricsEnabledResponseApiModel(

    @Json(name = "biometricsEnabled")
    val biometricsEnabled: Boolean
)
