/*
 * Request body for creating a channel transaction; relationUid, type and data are all required and
 * non-null.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChannelTransactionRequestApiModel(
    @Json(name = "relationUid")
    val relationUid: String,

    @Json(name = "type")
    val type: ChannelTransactionActionTypeEnumApiModel,

    @Json(name = "data")
    val data: String
)
