/*
 * Wraps a public key string as the JSON body field publicKey for Moshi.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetPublicKeyRequestApiModel(
    @Json(name = "publicKey")
    val publicKey: String
)
