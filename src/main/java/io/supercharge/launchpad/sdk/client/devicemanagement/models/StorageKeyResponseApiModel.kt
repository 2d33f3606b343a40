/*
 * Reads a JSON response holding one secureStorageKey string, through a Moshi-generated adapter.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorageKeyResponseApiModel(
    @Json(name = "secureStorageKey")
    val secureStorageKey: String
)
