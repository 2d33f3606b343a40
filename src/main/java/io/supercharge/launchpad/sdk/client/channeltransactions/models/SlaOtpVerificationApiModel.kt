/*
 * Request body for verifying a one-time password, tagged with channel, counterparty, country and
 * product category.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five strings are required, so parsing fails if any key is absent.
 */
@JsonClass(generateAdapter = true)
data class SlaOtpVerificationApiModel(
    @Json(name = "channel")
    val channel: String,
    @Json(name = "counterpartyCode")
    val counterpartyCode: String,
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "otpToken")
    val otpToken: String,
    @Json(name = "productCategory")
    val productCategory: String,
)
