/*
 * Decoded channel transaction; id, challenge and state are required, so decoding fails when any is
 * missing, while relationUid, actions, data and verificationResults default to null.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelTransactionResponseApiModel(
    @Json(name = "id")
    val id: String,

    @Json(name = "challenge")
    val challenge: String,

    @Json(name = "state")
    val state: ChannelTransactionStateType,

    @Json(name = "relationUid")
    val relationUid: String? = null,

    @Json(name = "actions")
    val actions: List<ChannelTransactionActionTypeEnumApiModel>? = null,

    @Json(name = "data")
    val data: String? = null,

    @Json(name = "verificationResults")
    val verificationResults: List<VerificationResultResponseApiModel>? = null
)
