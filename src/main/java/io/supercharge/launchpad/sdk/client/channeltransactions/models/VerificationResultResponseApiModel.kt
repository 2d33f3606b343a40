/*
 * Response model reporting a verification's identity, timestamps, device identity, state and
 * optional error code.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so even an empty JSON object parses; the dates stay as unparsed
 * strings.
 */
@JsonClass(generateAdapter = true)
data class VerificationResultResponseApiModel(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "createdDate")
    val createdDate: String? = null,
    @Json(name = "updatedDate")
    val updatedDate: String? = null,
    @Json(name = "deviceIdentityId")
    val deviceIdentityId: String? = null,
    @Json(name = "state")
    val state: ChannelTransactionVerificationStateType? = null,
    @Json(name = "errorCode")
    val errorCode: String? = null,
)
