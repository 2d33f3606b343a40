/*
 * Holds an optional size read from the JSON key size.
 */
package hu.calmedor.service.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternetVO(
    @Json(name = "size")
    val size: Int? = null
)
