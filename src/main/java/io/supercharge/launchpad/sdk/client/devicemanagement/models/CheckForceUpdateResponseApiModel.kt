/*
 * Force-update check response: a required status and an optional URL, which is null when the JSON
 * leaves it out.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckForceUpdateResponseApiModel(

    @Json(name = "status")
    val status: ForceUpdateStatusEnumApiModel,

    @Json(name = "url")
    val url: String? = null
)
