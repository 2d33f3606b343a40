/*
 * Request body for verifying a channel transaction: a required action plus two optional
 * verification payloads, each of which defaults to null and is left out of the JSON by Moshi's
 * default writer.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyChannelTransactionRequestApiModel(

    @Json(name = "action")
    val action: ChannelTransactionActionTypeEnumApiModel,

    @Json(name = "pinOrBiometricsVerification")
    val pinOrBiometricsVerification: PinOrBiometricsVerificationApiModel? = null,

    @Json(name = "slaOtpVerification")
    val slaOtpVerification: SlaOtpVerificationApiModel? = null
)
